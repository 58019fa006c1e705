// Stand-in for Minecraft 1.14.4's IItemProvider, not the game: blocks and items give their item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
