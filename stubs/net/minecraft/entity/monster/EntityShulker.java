// Stand-in of Minecraft 1.12.2's EntityShulker, for building and running the mod without the game.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityShulker extends EntityGolem {
	public EntityShulker(World worldIn) {
		super(worldIn);
	}
}
