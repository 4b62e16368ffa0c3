// Stand-in of Minecraft 1.12.2's EntityItem, for building and running the mod without the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.stack = stack;
	}

	protected void func_70088_a() {
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return this.stack;
	}
}
