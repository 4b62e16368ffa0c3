// Stand-in of Minecraft 1.12.2's Biome, for building and running the mod without the game: a name and
// its lists of spawns.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class Biome {
	private final String biomeName;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

	/**
	 * Starts with empty spawn lists, unlike Minecraft's Biome, whose constructor already lists the
	 * game's own creatures and monsters.
	 */
	public Biome(String biomeName) {
		this.biomeName = biomeName;
	}

	/** getBiomeName */
	public String func_185359_l() {
		return this.biomeName;
	}

	/** getSpawnableList */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
		return this.spawns.computeIfAbsent(creatureType, type -> new ArrayList<>());
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76301_c;
		public final int field_76299_d;
		public final int field_76292_a;

		public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
			this.field_76300_b = entityclassIn;
			this.field_76292_a = weight;
			this.field_76301_c = groupCountMin;
			this.field_76299_d = groupCountMax;
		}
	}
}
