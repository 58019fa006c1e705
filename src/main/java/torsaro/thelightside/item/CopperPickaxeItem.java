/*
 * Registers the copper pickaxe. initElements queues a supplier that builds a PickaxeItem around an
 * inline IItemTier, and that tier's repair ingredient is the copper ingot. Forge later fills the
 * static holder with the item it registered under the same name.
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
public class CopperPickaxeItem extends ThelightsideModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as thelightside:copper_pickaxe, so the
	 * setRegistryName path below must match this one.
	 */
	@ObjectHolder("thelightside:copper_pickaxe")
	public static final Item item = null;
	public CopperPickaxeItem(ThelightsideModElements instance) {
		// Passes the base class this element's number unchanged; each element class in this
		// package passes a different value.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not an item, so the PickaxeItem and its tier are built only when the
		// list is read.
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
				// CopperIngotItem.item is read each time this is called, not when the tier is
				// built, so it sees the ingot only once that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("copper_pickaxe"));
	}
}
