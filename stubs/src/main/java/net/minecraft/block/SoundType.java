// Stand-in for Minecraft 1.14.4's SoundType, not the game: only the sound type the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
