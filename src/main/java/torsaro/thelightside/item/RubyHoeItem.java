/*
 * Registers the ruby hoe. A queued supplier builds a HoeItem around an inline tier that shares the
 * other ruby tools' numbers, with the ruby as repair ingredient. Forge fills the static holder
 * after registration.
 */
package torsaro.thelightside.item;

import torsaro.thelightside.ThelightsideModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThelightsideModElements.ModElement.Tag
public class RubyHoeItem extends ThelightsideModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this path, which setRegistryName below
	 * must match.
	 */
	@ObjectHolder("thelightside:ruby_hoe")
	public static final Item item = null;
	public RubyHoeItem(ThelightsideModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// HoeItem gets the tier, one float and the properties, which is one numeric argument fewer
		// than every other tool constructor in this package.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The ruby stack is built at call time from the current holder value.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_hoe"));
	}
}
