// Stand-in for Minecraft 1.14.4's Entity, not the game.
package net.minecraft.entity;

public class Entity {
}
