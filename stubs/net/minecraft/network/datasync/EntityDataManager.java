// Stand-in of Minecraft 1.12.2's EntityDataManager, for building and running the mod without the game:
// an entity's registered values, kept per key.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;
	private final Map<DataParameter<?>, Object> entries = new HashMap<>();

	public EntityDataManager(Entity entityIn) {
	}

	/**
	 * Ignores clazz: one counter numbers keys of all classes, unlike Minecraft, which numbers each
	 * class after its superclass.
	 */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		return new DataParameter<>(nextId++, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (this.entries.containsKey(key)) {
			throw new IllegalArgumentException("Duplicate id value for " + key + "!");
		}
		this.entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!this.entries.containsKey(key)) {
			throw new IllegalArgumentException("Unregistered data parameter " + key);
		}
		return (T) this.entries.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		this.func_187225_a(key);
		this.entries.put(key, value);
	}
}
