// Stand-in of Minecraft 1.12.2's EntityWolf, for building and running the mod without the game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
	public EntityWolf(World worldIn) {
		super(worldIn);
	}
}
