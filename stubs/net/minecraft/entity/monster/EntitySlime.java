// Stand-in of Minecraft 1.12.2's EntitySlime, for building and running the mod without the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving {
	public EntitySlime(World worldIn) {
		super(worldIn);
	}
}
