/*
 * A creeper that takes its IMutant mark from EntityHalfCreeper and adds nothing.
 */
package mmm.common.entities.mobs;

import mmm.common.entities.EntityHalfCreeper;

import net.minecraft.world.World;

public class EntitySpiderCreeper extends EntityHalfCreeper {

	public EntitySpiderCreeper(World worldIn) {
		super(worldIn);
	}
}
