// Stand-in of Minecraft 1.12.2's ResourceLocation, for building and running the mod without the game.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
		this.field_110626_a = resourceDomainIn.toLowerCase();
		this.field_110625_b = resourcePathIn.toLowerCase();
	}

	/** Names with no domain are the game's own. */
	public ResourceLocation(String resourceName) {
		// A name starting with ':' gets an empty domain here, while the game uses minecraft.
		this(resourceName.contains(":") ? resourceName.substring(0, resourceName.indexOf(':')) : "minecraft",
				resourceName.substring(resourceName.indexOf(':') + 1));
	}

	/** getResourceDomain */
	public String func_110624_b() {
		return this.field_110626_a;
	}

	public String toString() {
		return this.field_110626_a + ':' + this.field_110625_b;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && this.toString().equals(other.toString());
	}

	public int hashCode() {
		return this.toString().hashCode();
	}
}
