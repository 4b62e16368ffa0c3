// Stand-in of Minecraft 1.12.2's AttributeModifier, for building and running the mod without the game.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final int operation;
	private boolean isSaved = true;

	/**
	 * The name is dropped; the game keeps it.
	 */
	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
		this.id = idIn;
		this.amount = amountIn;
		this.operation = operationIn;
	}

	public UUID func_111167_a() {
		return this.id;
	}

	public double func_111164_d() {
		return this.amount;
	}

	public int func_111169_c() {
		return this.operation;
	}

	public AttributeModifier func_111168_a(boolean saved) {
		this.isSaved = saved;
		return this;
	}
}
