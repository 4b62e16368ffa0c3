/*
 * A skeleton carrying the IMutant mark, with behaviour left as EntitySkeleton's.
 */
package mmm.common.entities.mobs;

import mmm.common.entities.mobs.interfaces.IMutant;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class EntityBlazeSkeleton extends EntitySkeleton implements IMutant {

	public EntityBlazeSkeleton(World worldIn) {
		super(worldIn);
	}
}
