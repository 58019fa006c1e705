// Stand-in for Minecraft 1.14.4's ShovelItem, not the game: it keeps the tier; no combat is simulated.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
