package mmm.common.entities.ai;

import mmm.common.entities.mobs.EntityIlliusionerCreeper;

/**
 * The illusioner creeper's swell task, the same as the creeper pig's.
 */
public class EntityAICreeperSwell5 extends EntityAICreeperPigSwell {

	/**
	 * Adds nothing and only narrows the creeper to the illusioner creeper.
	 */
	public EntityAICreeperSwell5(EntityIlliusionerCreeper creeper) {
		super(creeper);
	}
}
