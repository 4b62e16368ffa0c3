/*
 * A wolf carrying the IMutant mark, with behaviour left as EntityWolf's.
 */
package mmm.common.entities.mobs;

import mmm.common.entities.mobs.interfaces.IMutant;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.World;

public class EntityPolarWolf extends EntityWolf implements IMutant {

	public EntityPolarWolf(World worldIn) {
		super(worldIn);
	}
}
