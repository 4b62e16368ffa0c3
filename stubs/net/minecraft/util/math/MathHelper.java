// Stand-in of Minecraft 1.12.2's MathHelper, for building and running the mod without the game.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
