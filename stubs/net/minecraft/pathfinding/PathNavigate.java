// Stand-in of Minecraft 1.12.2's PathNavigate, for building and running the mod without the game,
// which has no pathing.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
	public PathNavigate(EntityLiving entityIn, World worldIn) {
	}
}
