/*
 * A shulker carrying the IMutant mark, with behaviour left as EntityShulker's.
 */
package mmm.common.entities.mobs;

import mmm.common.entities.mobs.interfaces.IMutant;

import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.world.World;

public class EntityGhastShulker extends EntityShulker implements IMutant {

	public EntityGhastShulker(World worldIn) {
		super(worldIn);
	}
}
