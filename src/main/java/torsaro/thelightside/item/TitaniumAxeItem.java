/*
 * Registers a titanium axe: initElements queues a factory that builds an AxeItem from an inline
 * tier of fixed constants, and Forge fills the item field with the registered axe once the
 * registry holds the matching name. The tier's last method builds its ingredient from the titanium
 * ingot item.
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
public class TitaniumAxeItem extends ThelightsideModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item under this holder name, so code that runs
	 * before then sees null.
	 */
	@ObjectHolder("thelightside:titanium_axe")
	public static final Item item = null;

	public TitaniumAxeItem(ThelightsideModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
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
						// A new stack is built on every call, so it uses whatever
						// TitaniumIngotItem.item holds at that moment.
						return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.item, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("titanium_axe"));
	}
}
