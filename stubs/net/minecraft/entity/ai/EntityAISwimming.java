// Stand-in of Minecraft 1.12.2's EntityAISwimming, for building and running the mod without the game.
// The stand-in has no movement, looking or pathing, so this task never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entityIn) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
