// Stand-in of Minecraft 1.12.2's EntityCreeper, for building and running the mod without the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/**
 * Unlike the game, the stub keeps the charge and fuse state in plain fields, and ignores the
 * doMobLoot game rule for skull drops.
 */
public class EntityCreeper extends EntityMob {
	private int state = -1;
	private boolean powered;
	private int droppedSkulls;

	public EntityCreeper(World worldIn) {
		super(worldIn);
	}

	public void func_70077_a(EntityLightningBolt lightningBolt) {
		super.func_70077_a(lightningBolt);
		this.powered = true;
	}

	public boolean func_70830_n() {
		return this.powered;
	}

	public int func_70832_p() {
		return this.state;
	}

	public void func_70829_a(int state) {
		this.state = state;
	}

	public boolean func_70650_aV() {
		return this.droppedSkulls < 1;
	}

	public void func_175493_co() {
		++this.droppedSkulls;
	}
}
