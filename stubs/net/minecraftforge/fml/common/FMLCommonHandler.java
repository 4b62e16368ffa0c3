// Stand-in of Forge 1.12.2's FMLCommonHandler, for building and running the mod without the game.
package net.minecraftforge.fml.common;

import net.minecraft.util.datafix.DataFixer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final DataFixer dataFixer = new DataFixer();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The game's DataFixer. */
	public DataFixer getDataFixer() {
		return this.dataFixer;
	}
}
