// Stand-in of Forge 1.12.2's ForgeRegistries, for building and running the mod without the game.
package net.minecraftforge.registries;

import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
}
