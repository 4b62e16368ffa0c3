// Stand-in of Minecraft 1.12.2's DataSerializer, for building and running the mod without the game,
// which sends no data over a network.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
