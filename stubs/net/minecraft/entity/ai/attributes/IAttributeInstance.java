// Stand-in of Minecraft 1.12.2's IAttributeInstance, for building and running the mod without the game.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	/** getAttributeValue: the base value with the modifiers applied. */
	double func_111126_e();

	boolean func_180374_a(AttributeModifier modifier);

	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);
}
