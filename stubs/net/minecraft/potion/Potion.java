// Stand-in of Minecraft 1.12.2's Potion, for building and running the mod without the game.
package net.minecraft.potion;

public class Potion {
	private final String name;

	public Potion(String name) {
		this.name = name;
	}

	public String toString() {
		return this.name;
	}
}
