// Stand-in of Minecraft 1.12.2's IEntityLivingData, for building and running the mod without the game.
package net.minecraft.entity;

public interface IEntityLivingData {
}
