// Stand-in of Minecraft 1.12.2's EntityAILeapAtTarget, for building and running the mod without the game.
// The stand-in has no movement, looking or pathing, so this task never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionYIn) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
