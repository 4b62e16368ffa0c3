/*
 * Shared creeper base that gives each subclass the IMutant mark and adds nothing to EntityCreeper.
 */
package mmm.common.entities;

import mmm.common.entities.mobs.interfaces.IMutant;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

/**
 * The base of the mod's creepers.
 */
public class EntityHalfCreeper extends EntityCreeper implements IMutant {

	public EntityHalfCreeper(World worldIn) {
		super(worldIn);
	}
}
