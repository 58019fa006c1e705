/*
 * Registers a titanium sword through the same deferred-factory pattern as the other titanium
 * tools. Its tier differs only in the third method, which returns 17f instead of 4f. The sword
 * also passes 3 and -2.8f and a different ItemGroup field from the tools.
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
public class TitaniumSwordItem extends ThelightsideModElements.ModElement {
	@ObjectHolder("thelightside:titanium_sword")
	public static final Item item = null;
	public TitaniumSwordItem(ThelightsideModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1274;
					}

					public float func_200928_b() {
						return 12f;
					}

					// This is the only tier method whose value differs from the axe, pickaxe,
					// shovel and hoe, which all return 4f. The other five tier methods match them.
					public float func_200929_c() {
						return 17f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 45;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.item, 1));
					}
				}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("titanium_sword"));
	}
}
