// Stand-in of Minecraft 1.12.2's SoundEvent, for building and running the mod without the game.
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundNameIn) {
		this.soundName = soundNameIn;
	}
}
