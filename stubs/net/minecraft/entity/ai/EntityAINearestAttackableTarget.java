// Stand-in of Minecraft 1.12.2's EntityAINearestAttackableTarget, for building and running the mod without the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		super(creature, checkSight);
		this.field_75307_b = classTarget;
	}

	/** Takes the nearest loaded entity of its class that is a suitable target. */
	public boolean func_75250_a() {
		// Searches every call; the game's searches on about one call in ten.
		this.field_188509_g = null;
		for (Entity entity : this.field_75299_d.field_70170_p.field_72996_f) {
			if (this.field_75307_b.isInstance(entity) && this.func_75296_a((EntityLivingBase) entity, false)
					&& (this.field_188509_g == null || this.field_75299_d.func_70068_e(entity) < this.field_75299_d.func_70068_e(this.field_188509_g))) {
				this.field_188509_g = (EntityLivingBase) entity;
			}
		}
		return this.field_188509_g != null;
	}
}
