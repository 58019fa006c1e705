/*
 * Registers the ruby sword. A supplier queued in initElements builds a SwordItem with an inline
 * tier and the ruby as repair ingredient. Both the tier and the constructor arguments differ from
 * the copper sword's, as noted below. Forge fills the static holder after registration.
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
public class RubySwordItem extends ThelightsideModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as thelightside:ruby_sword.
	 */
	@ObjectHolder("thelightside:ruby_sword")
	public static final Item item = null;
	public RubySwordItem(ThelightsideModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// After the tier this passes 3 and then 3.8f, a positive value where the copper sword
		// passes -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Returns 4f, where every other tool tier in this package returns 0f.
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 3, 3.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ruby_sword"));
	}
}
