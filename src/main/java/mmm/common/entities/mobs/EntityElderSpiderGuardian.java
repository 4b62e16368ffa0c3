/*
 * An elder guardian carrying the IMutant mark, with behaviour left as EntityElderGuardian's.
 */
package mmm.common.entities.mobs;

import mmm.common.entities.mobs.interfaces.IMutant;

import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.world.World;

public class EntityElderSpiderGuardian extends EntityElderGuardian implements IMutant {

	public EntityElderSpiderGuardian(World worldIn) {
		super(worldIn);
	}
}
