package mmm.eventHandler;

import net.minecraftforge.common.config.Config;

/**
 * The mod's settings, loaded by Forge from config/mmm.cfg.
 */
@Config(modid = "mmm")
public class ConfigHandler {

	/** Whether creeper pigs hunt players and swell at them; otherwise they only panic when hurt. */
	public static boolean S_EvilCreeperPigs = true;

	/**
	 * Only keys in the general section of the file are read. The same key in another section
	 * leaves the default in place.
	 */
	public static int HP_CreeperPig = 20;

	public static int HP_IlliusionerCreeper = 20;

	public static int HP_DeadPolarWolf = 30;

	public static int ATK_DeadPolarWolf = 6;

	public static int HP_ZombieSpiderPigman = 20;

	public static int ATK_ZombieSpiderPigman = 5;
}
