// Stand-in of Minecraft 1.12.2's MobEffects, for building and running the mod without the game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion("speed");
	public static final Potion field_76420_g = new Potion("strength");
	public static final Potion field_76428_l = new Potion("regeneration");
	public static final Potion field_76441_p = new Potion("invisibility");
	public static final Potion field_76436_u = new Potion("poison");
	public static final Potion field_76437_t = new Potion("weakness");
	public static final Potion field_76438_s = new Potion("hunger");
}
