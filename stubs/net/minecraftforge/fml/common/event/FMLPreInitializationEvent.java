// Stand-in of Forge 1.12.2's FMLPreInitializationEvent, for building and running the mod without the game.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
