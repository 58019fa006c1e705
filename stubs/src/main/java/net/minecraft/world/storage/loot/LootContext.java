// Stand-in for Minecraft 1.14.4's LootContext, not the game: no loot is rolled here.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
