// Stand-in of Minecraft 1.12.2's CreativeTabs, for building and running the mod without the game.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
