/*
 * A guardian carrying the IMutant mark, with behaviour left as EntityGuardian's.
 */
package mmm.common.entities.mobs;

import mmm.common.entities.mobs.interfaces.IMutant;

import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.world.World;

public class EntitySpiderGuardian extends EntityGuardian implements IMutant {

	public EntitySpiderGuardian(World worldIn) {
		super(worldIn);
	}
}
