// Stand-in of Minecraft 1.12.2's EntityEquipmentSlot, for building and running the mod without the game.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * No armour slots, unlike the game.
	 */
	MAINHAND, OFFHAND
}
