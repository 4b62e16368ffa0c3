/*
 * A golem carrying the IMutant mark, with behaviour left as EntityGolem's.
 */
package mmm.common.entities.mobs;

import mmm.common.entities.mobs.interfaces.IMutant;

import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.world.World;

public class EntityEnderGolem extends EntityGolem implements IMutant {

	public EntityEnderGolem(World worldIn) {
		super(worldIn);
	}
}
