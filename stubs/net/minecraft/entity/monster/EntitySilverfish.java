// Stand-in of Minecraft 1.12.2's EntitySilverfish, for building and running the mod without the game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySilverfish extends EntityMob {
	public EntitySilverfish(World worldIn) {
		super(worldIn);
	}
}
