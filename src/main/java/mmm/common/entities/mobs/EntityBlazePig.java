/*
 * A pig carrying the IMutant mark, with behaviour left as EntityPig's.
 */
package mmm.common.entities.mobs;

import mmm.common.entities.mobs.interfaces.IMutant;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

public class EntityBlazePig extends EntityPig implements IMutant {

	public EntityBlazePig(World worldIn) {
		super(worldIn);
	}
}
