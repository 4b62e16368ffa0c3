// Stand-in of Minecraft 1.12.2's DataSerializers, for building and running the mod without the game.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
	};
	public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {
	};
}
