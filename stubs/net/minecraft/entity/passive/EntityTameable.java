// Stand-in of Minecraft 1.12.2's EntityTameable, for building and running the mod without the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityCreature {
	public EntityTameable(World worldIn) {
		super(worldIn);
	}
}
