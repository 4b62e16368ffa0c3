// Stand-in of Minecraft 1.12.2's EnumDifficulty, for building and running the mod without the game.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
