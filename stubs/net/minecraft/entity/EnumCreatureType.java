// Stand-in of Minecraft 1.12.2's EnumCreatureType, for building and running the mod without the game.
package net.minecraft.entity;

public enum EnumCreatureType {
	/**
	 * Only MONSTER. The game also has CREATURE, AMBIENT and WATER_CREATURE.
	 */
	MONSTER
}
