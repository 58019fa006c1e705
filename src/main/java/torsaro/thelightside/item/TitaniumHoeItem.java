/*
 * Registers a titanium hoe like the other titanium tools: initElements adds a deferred factory for
 * a HoeItem whose inline tier returns the same constants and the same ingot ingredient. This
 * factory passes only -3f and the item properties, where the axe also passes 1f.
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
public class TitaniumHoeItem extends ThelightsideModElements.ModElement {
	@ObjectHolder("thelightside:titanium_hoe")
	public static final Item item = null;
	public TitaniumHoeItem(ThelightsideModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Only the lambda is stored here. The HoeItem and its tier are created when that supplier
		// is invoked, not while initElements runs.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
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
						// The ingot holder is read at call time, so this works as long as the
						// ingot has been injected before the tier is queried.
						return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.item, 1));
					}
				}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("titanium_hoe"));
	}
}
