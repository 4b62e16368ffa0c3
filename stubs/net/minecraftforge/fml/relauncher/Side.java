// Stand-in of Forge 1.12.2's Side, for building and running the mod without the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
