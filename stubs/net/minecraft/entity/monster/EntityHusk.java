// Stand-in of Minecraft 1.12.2's EntityHusk, for building and running the mod without the game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityHusk extends EntityZombie {
	public EntityHusk(World worldIn) {
		super(worldIn);
	}
}
