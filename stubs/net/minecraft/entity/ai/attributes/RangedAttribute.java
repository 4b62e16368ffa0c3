// Stand-in of Minecraft 1.12.2's RangedAttribute, for building and running the mod without the game.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue;

	public RangedAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn) {
		// Bounds ignored, unlike the game.
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return this.defaultValue;
	}
}
