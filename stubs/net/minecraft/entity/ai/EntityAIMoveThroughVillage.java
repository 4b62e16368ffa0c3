// Stand-in of Minecraft 1.12.2's EntityAIMoveThroughVillage, for building and running the mod without the game.
// The stand-in has no movement, looking or pathing, so this task never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
	public EntityAIMoveThroughVillage(EntityCreature entityIn, double movementSpeedIn, boolean isNocturnalIn) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
