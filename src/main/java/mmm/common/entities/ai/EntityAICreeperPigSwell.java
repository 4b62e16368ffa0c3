package mmm.common.entities.ai;

import mmm.common.entities.EntityHalfCreeper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Swells the creeper at its attack target: it runs while the creeper is already swelling or has a
 * target within 3 blocks, and sets the state to 1 while the target is within 7 blocks and seen, or
 * -1 once it is lost.
 */
public class EntityAICreeperPigSwell extends EntityAIBase {

	private final EntityHalfCreeper swellingCreeper;

	/** The target when the task started. */
	private EntityLivingBase creeperAttackTarget;

	public EntityAICreeperPigSwell(EntityHalfCreeper creeper) {
		this.swellingCreeper = creeper;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.swellingCreeper.func_70638_az();
		// 9.0 is 3 squared. A creeper that is already swelling keeps the task running even with no
		// target.
		return this.swellingCreeper.func_70832_p() > 0 || target != null && this.swellingCreeper.func_70068_e(target) < 9.0D;
	}

	@Override
	public void func_75249_e() {
		// Captured once, so a new target is not seen until the task restarts.
		this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
	}

	@Override
	public void func_75251_c() {
		this.creeperAttackTarget = null;
	}

	@Override
	public void func_75246_d() {
		// 49.0 is 7 squared. Starting at 3 blocks but calming only past 7 keeps it from flickering
		// in between.
		if (this.creeperAttackTarget == null || this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D
				|| !this.swellingCreeper.func_70685_l(this.creeperAttackTarget)) {
			this.swellingCreeper.func_70829_a(-1);
		} else {
			this.swellingCreeper.func_70829_a(1);
		}
	}
}
