// Stand-in of Minecraft 1.12.2's EntityWitherSkeleton, for building and running the mod without the game. Like the game's, it is no EntitySkeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityMob {
	public EntityWitherSkeleton(World worldIn) {
		super(worldIn);
	}
}
