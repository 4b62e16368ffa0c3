// Stand-in of Minecraft 1.12.2's EntityEnderman, for building and running the mod without the game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World worldIn) {
		super(worldIn);
	}
}
