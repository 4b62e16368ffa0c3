// Stand-in of Minecraft 1.12.2's ITooltipFlag, for building and running the mod without the game.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
