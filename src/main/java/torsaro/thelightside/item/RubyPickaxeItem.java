/*
 * Registers the ruby pickaxe. A supplier queued in initElements builds a PickaxeItem with an
 * inline tier whose numbers equal the copper pickaxe's; only the repair ingredient differs, being
 * the ruby. Forge fills the static holder after registration.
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
public class RubyPickaxeItem extends ThelightsideModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as thelightside:ruby_pickaxe; keep this path
	 * equal to the setRegistryName argument.
	 */
	@ObjectHolder("thelightside:ruby_pickaxe")
	public static final Item item = null;
	public RubyPickaxeItem(ThelightsideModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Passes 1 and -3f after the tier, the same as the copper pickaxe, so the two differ only
		// in repair ingredient and name.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Reads the ruby holder each time the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
