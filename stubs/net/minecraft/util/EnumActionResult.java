// Stand-in of Minecraft 1.12.2's EnumActionResult, for building and running the mod without the game.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
