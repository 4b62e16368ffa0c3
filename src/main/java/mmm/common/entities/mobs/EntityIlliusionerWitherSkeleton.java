/*
 * A wither skeleton carrying the IMutant mark, with behaviour left as EntityWitherSkeleton's.
 */
package mmm.common.entities.mobs;

import mmm.common.entities.mobs.interfaces.IMutant;

import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.world.World;

public class EntityIlliusionerWitherSkeleton extends EntityWitherSkeleton implements IMutant {

	public EntityIlliusionerWitherSkeleton(World worldIn) {
		super(worldIn);
	}
}
