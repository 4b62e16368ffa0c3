// Stand-in of Minecraft 1.12.2's ModifiableAttributeInstance, for building and running the mod without the game.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute genericAttributeIn) {
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** Operation 0 adds its amount to the base, 1 adds that sum times its amount, 2 multiplies by one plus its amount. */
	public double func_111126_e() {
		double added = 0.0D, scaled = 0.0D, multiplied = 1.0D;
		for (AttributeModifier modifier : this.modifiers.values()) {
			if (modifier.func_111169_c() == 0) {
				added += modifier.func_111164_d();
			} else if (modifier.func_111169_c() == 1) {
				scaled += modifier.func_111164_d();
			} else {
				multiplied *= 1.0D + modifier.func_111164_d();
			}
		}
		// The game clamps this to the attribute's range; this stub does not.
		return (this.baseValue + added) * (1.0D + scaled) * multiplied;
	}

	public boolean func_180374_a(AttributeModifier modifier) {
		return this.modifiers.containsKey(modifier.func_111167_a());
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (this.func_180374_a(modifier)) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		this.modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_111124_b(AttributeModifier modifier) {
		this.modifiers.remove(modifier.func_111167_a());
	}
}
