/*
 * A ghast carrying the IMutant mark, with behaviour left as EntityGhast's.
 */
package mmm.common.entities.mobs;

import mmm.common.entities.mobs.interfaces.IMutant;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.world.World;

public class EntityShulkerGhast extends EntityGhast implements IMutant {

	public EntityShulkerGhast(World worldIn) {
		super(worldIn);
	}
}
