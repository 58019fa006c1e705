// Stand-in for Minecraft 1.14.4's LivingEntity, not the game.
package net.minecraft.entity;

import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
	/** The broken-item animation: only seen on a client, so nothing happens here. */
	public void func_213334_d(Hand hand) {
	}
}
