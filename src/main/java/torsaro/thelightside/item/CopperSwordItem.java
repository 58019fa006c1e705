/*
 * Registers the copper sword. A queued supplier builds a SwordItem whose inline tier matches the
 * copper pickaxe and shovel tiers value for value, with the copper ingot as repair ingredient.
 * Forge fills the static holder after registration.
 */
package torsaro.thelightside.item;

import torsaro.thelightside.ThelightsideModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThelightsideModElements.ModElement.Tag
public class CopperSwordItem extends ThelightsideModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under the same path as the setRegistryName call
	 * below.
	 */
	@ObjectHolder("thelightside:copper_sword")
	public static final Item item = null;
	public CopperSwordItem(ThelightsideModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Unlike the copper pickaxe and shovel, the sword's properties place it in
		// ItemGroup.field_78037_j, and it passes 3 where they pass 1.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on every call from the current value of the ingot
				// holder.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("copper_sword"));
	}
}
