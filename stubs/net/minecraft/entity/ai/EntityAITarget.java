// Stand-in of Minecraft 1.12.2's EntityAITarget, for building and running the mod without the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	protected EntityLivingBase field_188509_g;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
	}

	/** shouldContinueExecuting: while the owner's target lives, within reach and in sight. */
	public boolean func_75253_b() {
		EntityLivingBase target = this.field_75299_d.func_70638_az();
		return target != null && this.func_75296_a(target, false);
	}

	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_188509_g);
	}

	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
		this.field_188509_g = null;
	}

	/** getTargetDistance: the owner's follow range. */
	protected double func_111175_f() {
		return this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/** isSuitableTarget */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		double range = this.func_111175_f();
		// includeInvincibles is ignored, so creative players stay suitable, unlike the game.
		return target != null && target != this.field_75299_d && target.func_70089_S()
				&& this.field_75299_d.func_70068_e(target) <= range * range
				&& (!this.field_75297_f || this.field_75299_d.func_70685_l(target));
	}
}
