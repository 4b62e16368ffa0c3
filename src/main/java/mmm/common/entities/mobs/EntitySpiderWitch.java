/*
 * A witch carrying the IMutant mark, with behaviour left as EntityWitch's.
 */
package mmm.common.entities.mobs;

import mmm.common.entities.mobs.interfaces.IMutant;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.world.World;

public class EntitySpiderWitch extends EntityWitch implements IMutant {

	public EntitySpiderWitch(World worldIn) {
		super(worldIn);
	}
}
