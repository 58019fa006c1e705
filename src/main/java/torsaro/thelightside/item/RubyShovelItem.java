/*
 * Registers the ruby shovel. A queued supplier builds a ShovelItem with an inline tier holding the
 * same values as the copper shovel's, but taking the ruby as repair ingredient. Forge fills the
 * static holder after registration.
 */
package torsaro.thelightside.item;

import torsaro.thelightside.ThelightsideModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThelightsideModElements.ModElement.Tag
public class RubyShovelItem extends ThelightsideModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this path, which must match
	 * setRegistryName below.
	 */
	@ObjectHolder("thelightside:ruby_shovel")
	public static final Item item = null;
	public RubyShovelItem(ThelightsideModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The supplier defers building the ShovelItem and its tier until the items list is
		// consumed.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The ingredient wraps whatever RubyItem.item holds when this runs.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_shovel"));
	}
}
