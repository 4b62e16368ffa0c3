// Stand-in of Minecraft 1.12.2's EntityPlayer, for building and running the mod without the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/** The stand-in's game mode: true in creative. */
	public boolean creativeMode;

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	public boolean func_184812_l_() {
		return this.creativeMode;
	}
}
