// Stand-in of Minecraft 1.12.2's EntityAIWanderAvoidWater, for building and running the mod without the game.
// The stand-in has no movement, looking or pathing, so this task never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
	public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
