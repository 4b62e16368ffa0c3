// Stand-in of Forge 1.12.2's IForgeRegistryEntry, for building and running the mod without the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String modID, String name) {
			this.registryName = new ResourceLocation(modID, name);
			return (T) this;
		}

		public final ResourceLocation getRegistryName() {
			return this.registryName;
		}
	}
}
