// Stand-in of Minecraft 1.12.2's SoundEvents, for building and running the mod without the game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * The game looks each name up in the sound registry and throws if it is absent; the stub makes new
 * unregistered events.
 */
public class SoundEvents {
	public static final SoundEvent field_187572_ar = get("entity.creeper.primed");
	public static final SoundEvent field_187570_aq = get("entity.creeper.hurt");
	public static final SoundEvent field_187568_ap = get("entity.creeper.death");
	public static final SoundEvent field_187649_bu = get("item.flintandsteel.use");
	public static final SoundEvent field_190026_er = get("entity.polar_bear.ambient");
	public static final SoundEvent field_190029_eu = get("entity.polar_bear.hurt");
	public static final SoundEvent field_190028_et = get("entity.polar_bear.death");
	public static final SoundEvent field_187935_hi = get("entity.zombie_pig.ambient");
	public static final SoundEvent field_187936_hj = get("entity.zombie_pig.angry");
	public static final SoundEvent field_187938_hl = get("entity.zombie_pig.hurt");
	public static final SoundEvent field_187937_hk = get("entity.zombie_pig.death");
	public static final SoundEvent field_191263_gW = get("entity.illusion_illager.mirror_move");

	private static SoundEvent get(String name) {
		return new SoundEvent(new ResourceLocation(name));
	}
}
