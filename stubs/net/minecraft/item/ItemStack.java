// Stand-in of Minecraft 1.12.2's ItemStack, for building and running the mod without the game.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;

	public ItemStack(Item itemIn) {
		this(itemIn, 1, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.item = itemIn;
		this.stackSize = itemIn == null ? 0 : amount;
		this.itemDamage = meta;
	}

	public Item func_77973_b() {
		return this.item;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this.item == null || this.stackSize <= 0;
	}

	/** getItemDamage, which is also the metadata */
	public int func_77952_i() {
		return this.itemDamage;
	}

	/** A creative player's stack takes no damage; one past its item's maximum is used up. */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if ((entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).func_184812_l_()) || this.func_190926_b()
				|| this.item.getMaxDamage(this) <= 0) {
			return;
		}
		// Unbreaking and the Unbreakable tag are not applied, unlike the game.
		this.itemDamage += amount;
		if (this.itemDamage > this.item.getMaxDamage(this)) {
			--this.stackSize;
			this.itemDamage = 0;
		}
	}
}
