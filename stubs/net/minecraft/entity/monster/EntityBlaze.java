// Stand-in of Minecraft 1.12.2's EntityBlaze, for building and running the mod without the game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World worldIn) {
		super(worldIn);
	}
}
