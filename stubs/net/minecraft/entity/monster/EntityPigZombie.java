// Stand-in of Minecraft 1.12.2's EntityPigZombie, for building and running the mod without the game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
	public EntityPigZombie(World worldIn) {
		super(worldIn);
	}
}
