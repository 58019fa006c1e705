/*
 * Registers the ruby axe. A supplier queued in initElements builds an AxeItem whose inline tier
 * uses the same numbers as the copper tools, but with the ruby as repair ingredient. Forge fills
 * the static holder after registration.
 */
package torsaro.thelightside.item;

import torsaro.thelightside.ThelightsideModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThelightsideModElements.ModElement.Tag
public class RubyAxeItem extends ThelightsideModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as thelightside:ruby_axe; the path must match
	 * setRegistryName below.
	 */
	@ObjectHolder("thelightside:ruby_axe")
	public static final Item item = null;
	public RubyAxeItem(ThelightsideModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Builds a fresh AxeItem and tier each time the supplier is called, because both are
		// created inside the lambda.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// Reads RubyItem.item when called, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_axe"));
	}
}
