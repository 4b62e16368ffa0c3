/*
 * Registers the mod's content once, when Forge pre-initializes it. Items come first through
 * ModItems.init, then each class in MOBS becomes a mod entity, then three of them get natural
 * monster spawns, then data fixes go onto the game's shared DataFixer. Each entity id is the
 * class's position in MOBS, so inserting into or reordering the array changes the id of every
 * later mob.
 */
package mmm;

import mmm.common.entities.mobs.*;
import mmm.common.items.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * The mod, as Forge starts it: its items, its mobs, their natural spawns and their data fixes.
 */
@Mod(modid = MMM.MODID)
public class MMM {

	/**
	 * Namespace of every item and entity ResourceLocation built here and in ModItems;
	 * ConfigHandler repeats it as a literal, so the two must change together.
	 */
	public static final String MODID = "mmm";

	/** Every mob of the mod, registered in this order, each with its index as its id. */
	private static final Class<?>[] MOBS = {EntityCreeperPig.class, EntityIlliusionerCreeper.class, EntityDeadPolarWolf.class,
			EntityZombieSpiderPigman.class, EntityPolarWolf.class, EntitySpiderCreeper.class, EntitySlimeCreeper.class,
			EntitySilverfishCreeper.class, EntityEnderGolem.class, EntitySpiderWitch.class, EntityBlazeSkeleton.class, EntitySpiderPig.class,
			EntityBlazePig.class, EntitySpiderGuardian.class, EntityElderSpiderGuardian.class, EntityIlliusionerWitherSkeleton.class,
			EntityEnderManSkeleton.class, EntityGhastShulker.class, EntityShulkerGhast.class};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModItems.init();

		// The id is the array index, so ids run from 0 to 18 with no gaps and no repeats, which
		// MMMTest checks.
		for (int id = 0; id < MOBS.length; id++) {
			// EntityCreeperPig is named creeper_pig.
			String name = MOBS[id].getSimpleName().substring("Entity".length()).replaceAll("(.)([A-Z])", "$1_$2").toLowerCase();
			// One name serves as both registry path and entity name, e.g. EntityZombieSpiderPigman
			// becomes mmm:zombie_spider_pigman. Every class in MOBS must start with Entity, since
			// substring drops six characters unchecked, and must be an Entity, or asSubclass
			// throws. The 64, 3 and true are Forge's tracking range, update frequency and
			// velocity-update flag.
			EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), MOBS[id].asSubclass(Entity.class), name, id, this, 64, 3, true);
		}

		// Weights 20, 10 and 20 with group sizes of 1 to 2, exactly 1, and 1 to 3, each limited to
		// the biomes in its own class's SPAWN_BIOMES.
		EntityRegistry.addSpawn(EntityCreeperPig.class, 20, 1, 2, EnumCreatureType.MONSTER, EntityCreeperPig.SPAWN_BIOMES);
		EntityRegistry.addSpawn(EntityIlliusionerCreeper.class, 10, 1, 1, EnumCreatureType.MONSTER, EntityIlliusionerCreeper.SPAWN_BIOMES);
		EntityRegistry.addSpawn(EntityZombieSpiderPigman.class, 20, 1, 3, EnumCreatureType.MONSTER, EntityZombieSpiderPigman.SPAWN_BIOMES);

		// The pigman registers two fix sets, one for pig zombies and one for spiders, on the same
		// game-wide fixer.
		DataFixer fixer = FMLCommonHandler.instance().getDataFixer();
		EntityCreeperPig.registerFixesCreeper(fixer);
		EntityIlliusionerCreeper.registerFixesCreeper(fixer);
		EntityZombieSpiderPigman.registerFixesPigZombie(fixer);
		EntityZombieSpiderPigman.registerFixesSpider(fixer);
	}
}
