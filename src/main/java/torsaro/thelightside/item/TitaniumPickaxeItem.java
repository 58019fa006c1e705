/*
 * Registers a titanium pickaxe by queuing a factory for a PickaxeItem built from an inline tier.
 * The tier matches the axe, shovel and hoe tiers. The static item field is filled by Forge from
 * the registry entry named titanium_pickaxe.
 */
package torsaro.thelightside.item;

import torsaro.thelightside.ThelightsideModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThelightsideModElements.ModElement.Tag
public class TitaniumPickaxeItem extends ThelightsideModElements.ModElement {
	@ObjectHolder("thelightside:titanium_pickaxe")
	public static final Item item = null;
	public TitaniumPickaxeItem(ThelightsideModElements instance) {
		// The number goes unchanged to the ModElement constructor. The axe, sword, shovel and hoe
		// pass 52, 53, 54 and 55 here.
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The registry name set on the built item must match the ObjectHolder string, or the item
		// field is never filled.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1274;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 4f;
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
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("titanium_pickaxe"));
	}
}
