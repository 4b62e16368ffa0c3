// Stand-in of Minecraft 1.12.2's GameRules, for building and running the mod without the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<>();

	public GameRules() {
		// Only these two rules start set here, so any other rule reads false.
		this.rules.put("doMobLoot", "true");
		this.rules.put("mobGriefing", "true");
	}

	/** setOrCreateGameRule */
	public void func_82764_b(String key, String ruleValue) {
		this.rules.put(key, ruleValue);
	}

	public boolean func_82766_b(String name) {
		return Boolean.parseBoolean(this.rules.get(name));
	}
}
