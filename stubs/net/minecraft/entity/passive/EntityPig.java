// Stand-in of Minecraft 1.12.2's EntityPig, for building and running the mod without the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityPig extends EntityCreature {
	public EntityPig(World worldIn) {
		super(worldIn);
	}
}
