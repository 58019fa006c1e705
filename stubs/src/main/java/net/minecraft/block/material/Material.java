// Stand-in for Minecraft 1.14.4's Material, not the game: only the materials the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
	public static final Material field_151567_E = new Material();
}
