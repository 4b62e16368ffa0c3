// Stand-in of Forge 1.12.2's ForgeRegistry, for building and running the mod without the game: each
// entry takes the next id, and is found by its name or its id.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final List<V> byId = new ArrayList<>();
	private final Map<ResourceLocation, V> byName = new HashMap<>();

	public void register(V value) {
		if (value.getRegistryName() == null || this.byName.containsKey(value.getRegistryName())) {
			throw new IllegalArgumentException("Missing or duplicate registry name: " + value.getRegistryName());
		}
		this.byName.put(value.getRegistryName(), value);
		this.byId.add(value);
	}

	public V getValue(ResourceLocation key) {
		return this.byName.get(key);
	}

	public List<V> getValues() {
		return this.byId;
	}

	public int getID(V value) {
		return this.byId.indexOf(value);
	}

	public V getValue(int id) {
		return id >= 0 && id < this.byId.size() ? this.byId.get(id) : null;
	}
}
