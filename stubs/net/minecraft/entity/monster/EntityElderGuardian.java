// Stand-in of Minecraft 1.12.2's EntityElderGuardian, for building and running the mod without the game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityElderGuardian extends EntityGuardian {
	public EntityElderGuardian(World worldIn) {
		super(worldIn);
	}
}
