// Stand-in of Minecraft 1.12.2's EnumHand, for building and running the mod without the game.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
