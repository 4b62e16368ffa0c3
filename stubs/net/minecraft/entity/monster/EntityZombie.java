// Stand-in of Minecraft 1.12.2's EntityZombie, for building and running the mod without the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	protected static final IAttribute field_110186_bp = new RangedAttribute(null, "zombie.spawnReinforcements", 0.0D, 0.0D, 1.0D);

	public EntityZombie(World worldIn) {
		super(worldIn);
	}

	protected void func_184651_r() {
		// The game first adds swimming, attack and wander tasks; this stub adds none.
		this.func_175456_n();
	}

	/** applyEntityAI: the stand-in's vanilla zombie takes no targets. */
	protected void func_175456_n() {
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
		this.registerAttribute(field_110186_bp);
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		this.func_180481_a(difficulty);
		if (livingdata == null) {
			livingdata = new EntityZombie.GroupData();
		}
		return livingdata;
	}

	/** The group data a zombie hands on to the rest of its group. */
	class GroupData implements IEntityLivingData {
	}
}
