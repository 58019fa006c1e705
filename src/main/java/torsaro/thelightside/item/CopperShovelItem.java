/*
 * Registers the copper shovel in the same way as the copper pickaxe. A supplier queued in
 * initElements builds a ShovelItem with its own copy of the tier values and the copper ingot as
 * repair ingredient. Forge fills the static holder after registration.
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
public class CopperShovelItem extends ThelightsideModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, which must stay equal to the
	 * path given to setRegistryName.
	 */
	@ObjectHolder("thelightside:copper_shovel")
	public static final Item item = null;
	public CopperShovelItem(ThelightsideModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh ShovelItem and a fresh tier object, because the
		// anonymous IItemTier sits inside the lambda.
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
				// Reads CopperIngotItem.item at call time, so the ingredient wraps whatever that
				// holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_shovel"));
	}
}
