// Stand-in of Minecraft 1.12.2's EntityAIAvoidEntity, for building and running the mod without the game.
// The stand-in has no movement, looking or pathing, so this task never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
