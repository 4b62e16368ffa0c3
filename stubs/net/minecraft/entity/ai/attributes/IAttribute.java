// Stand-in of Minecraft 1.12.2's IAttribute, for building and running the mod without the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getDefaultValue */
	double func_111110_b();
}
