package mmm.common.items;

import mmm.MMM;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's items, created and registered with Forge's item registry by {@link #init()}.
 */
public class ModItems {

	/** Dropped by a creeper pig. */
	public static Item porkchop_creeper;

	/** Dropped by a charged creeper pig. */
	public static Item porkchop_chargedcreeper;

	public static ItemDetonator detonator;

	public static ItemIronMobFuser iron_mob_fuser;

	/**
	 * Runs from preInit. The fields stay null until then.
	 */
	public static void init() {
		// The translation name and the registry path are the same string, so porkchop_creeper is
		// both item.porkchop_creeper and mmm:porkchop_creeper.
		porkchop_creeper = register(new Item().func_77655_b("porkchop_creeper").func_77637_a(CreativeTabs.field_78026_f), "porkchop_creeper");
		porkchop_chargedcreeper = register(new Item().func_77655_b("porkchop_chargedcreeper").func_77637_a(CreativeTabs.field_78026_f),
				"porkchop_chargedcreeper");
		detonator = register(new ItemDetonator("detonator"), "detonator");
		iron_mob_fuser = register(new ItemIronMobFuser("iron_mob_fuser"), "iron_mob_fuser");
	}

	private static <T extends Item> T register(T item, String name) {
		// The registry name becomes mmm:<name>. The same item is returned so init can keep it in
		// its field.
		ForgeRegistries.ITEMS.register(item.setRegistryName(MMM.MODID, name));
		return item;
	}
}
