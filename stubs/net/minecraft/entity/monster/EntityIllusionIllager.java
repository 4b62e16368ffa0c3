// Stand-in of Minecraft 1.12.2's EntityIllusionIllager, for building and running the mod without the game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIllusionIllager extends EntityMob {
	public EntityIllusionIllager(World worldIn) {
		super(worldIn);
	}
}
