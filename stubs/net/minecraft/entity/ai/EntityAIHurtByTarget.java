// Stand-in of Minecraft 1.12.2's EntityAIHurtByTarget, for building and running the mod without the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean entityCallsForHelp;
	private int revengeTimerOld;

	/**
	 * The excluded reinforcement types are ignored here, while the game leaves mobs of those
	 * classes unalerted.
	 */
	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
		super(creatureIn, true);
		this.entityCallsForHelp = entityCallsForHelpIn;
	}

	public boolean func_75250_a() {
		return this.field_75299_d.func_142015_aE() != this.revengeTimerOld
				&& this.func_75296_a(this.field_75299_d.func_70643_av(), false);
	}

	public void func_75249_e() {
		this.field_188509_g = this.field_75299_d.func_70643_av();
		this.revengeTimerOld = this.field_75299_d.func_142015_aE();
		super.func_75249_e();
		if (this.entityCallsForHelp) {
			this.alertOthers();
		}
	}

	/** Others of the owner's kind within its follow range, and 10 blocks up or down, that have no target take its own. */
	protected void alertOthers() {
		EntityCreature owner = this.field_75299_d;
		double range = this.func_111175_f();
		for (Entity entity : owner.field_70170_p.field_72996_f) {
			if (entity != owner && owner.getClass().isInstance(entity) && ((EntityCreature) entity).func_70638_az() == null
					&& Math.abs(entity.field_70165_t - owner.field_70165_t) <= range && Math.abs(entity.field_70161_v - owner.field_70161_v) <= range
					&& Math.abs(entity.field_70163_u - owner.field_70163_u) <= 10.0D) {
				this.func_179446_a((EntityCreature) entity, owner.func_70643_av());
			}
		}
	}

	protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
		creatureIn.func_70624_b(entityLivingBaseIn);
	}
}
