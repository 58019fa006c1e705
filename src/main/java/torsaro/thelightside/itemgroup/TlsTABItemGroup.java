/*
 * Creates the mod's custom creative tab in initElements and publishes it through the static tab
 * field. The field stays null until that method runs.
 */
package torsaro.thelightside.itemgroup;

import torsaro.thelightside.ThelightsideModElements;
import torsaro.thelightside.item.CopperSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThelightsideModElements.ModElement.Tag
public class TlsTABItemGroup extends ThelightsideModElements.ModElement {
	public static ItemGroup tab;

	public TlsTABItemGroup(ThelightsideModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtls_tab") {
			// Client-side only. The icon is rebuilt from CopperSwordItem.item on each call, and
			// the search bar is turned on.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(CopperSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
