/*
 * Registers an acid hoe. It uses a tier with the same fixed values as the acid axe, but HoeItem
 * takes only -3f besides the tier and properties. ObjectHolder injects the registered item into
 * item.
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
public class AcidHoeItem extends ThelightsideModElements.ModElement {
	@ObjectHolder("thelightside:acid_hoe")
	public static final Item item = null;
	public AcidHoeItem(ThelightsideModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 483;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 22;
					}

					// The repair ingredient reads AcidDustItem.item at call time, so the static
					// field must already be injected when the tier is queried.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(AcidDustItem.item, 1));
					}
				}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("acid_hoe"));
	}
}
