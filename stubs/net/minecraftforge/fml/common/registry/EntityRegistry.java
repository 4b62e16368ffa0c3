// Stand-in of Forge 1.12.2's EntityRegistry, for building and running the mod without the game: it
// keeps the registered entities, and adds spawns to the biomes' lists.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	/** Every entity registered, in order. */
	public static final List<EntityRegistration> REGISTERED = new ArrayList<>();

	/**
	 * Only records the entry, ignoring the mod and tracking arguments, which Forge uses.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		REGISTERED.add(new EntityRegistration(registryName, entityClass, entityName, id));
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature,
			Biome... biomes) {
		for (Biome biome : biomes) {
			// Appends even when the class is listed; Forge updates that entry's weight and group
			// sizes instead.
			biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
		}
	}

	public static class EntityRegistration {
		private final ResourceLocation regName;
		private final Class<? extends Entity> entityClass;
		private final String entityName;
		private final int modId;

		public EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id) {
			this.regName = registryName;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = id;
		}

		public ResourceLocation getRegistryName() {
			return this.regName;
		}

		public Class<? extends Entity> getEntityClass() {
			return this.entityClass;
		}

		public int getModEntityId() {
			return this.modId;
		}
	}
}
