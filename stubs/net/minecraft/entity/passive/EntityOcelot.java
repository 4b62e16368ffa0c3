// Stand-in of Minecraft 1.12.2's EntityOcelot, for building and running the mod without the game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
	public EntityOcelot(World worldIn) {
		super(worldIn);
	}
}
