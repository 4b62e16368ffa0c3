/*
 * Checks that loading the mod fills the Forge registries, and that values from a config file reach
 * the creeper pig. The first test looks up each item, entity, spawn and fix that MMM.preInit
 * registers. The second writes a temporary mmm.cfg, loads it into ConfigHandler, and spawns pigs
 * to see both the health and the evil switch take effect. Both tests begin with ModHost.world,
 * which loads the mod.
 */
package mmm;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import mmm.common.entities.mobs.EntityCreeperPig;
import mmm.common.entities.mobs.EntityIlliusionerCreeper;
import mmm.common.entities.mobs.EntityZombieSpiderPigman;
import mmm.common.items.ModItems;
import mmm.eventHandler.ConfigHandler;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class MMMTest {

	@Test
	public void loadingRegistersItemsEntitiesSpawnsAndFixes() {
		ModHost.world();
		for (String name : new String[] {"porkchop_creeper", "porkchop_chargedcreeper", "detonator", "iron_mob_fuser"}) {
			assertNotNull(name, ForgeRegistries.ITEMS.getValue(new ResourceLocation(MMM.MODID, name)));
		}
		// Looked up through the string form mmm:iron_mob_fuser to show that the registry holds the
		// very instance stored in the field.
		assertSame(ModItems.iron_mob_fuser, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mmm:iron_mob_fuser")));
		assertEquals("item.detonator", ModItems.detonator.func_77658_a());

		// HashSet.add returns false on a repeat, so a duplicate mod entity id fails inside the
		// loop; 19 is the length of MOBS.
		Set<Integer> ids = new HashSet<>();
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.REGISTERED) {
			assertTrue(ids.add(entity.getModEntityId()));
			// Every registered class must sit in the mobs package, so a class registered from
			// anywhere else fails here.
			assertEquals("mmm.common.entities.mobs", entity.getEntityClass().getPackage().getName());
		}
		assertEquals(19, ids.size());

		assertSpawnsIn(EntityCreeperPig.class, EntityCreeperPig.SPAWN_BIOMES);
		assertSpawnsIn(EntityIlliusionerCreeper.class, EntityIlliusionerCreeper.SPAWN_BIOMES);
		assertSpawnsIn(EntityZombieSpiderPigman.class, EntityZombieSpiderPigman.SPAWN_BIOMES);

		// One contains check on the pigman class covers both of its fix calls, the pig-zombie one
		// and the spider one.
		assertTrue(FMLCommonHandler.instance().getDataFixer().registered.contains(EntityZombieSpiderPigman.class));
		assertTrue(FMLCommonHandler.instance().getDataFixer().registered.contains(EntityIlliusionerCreeper.class));
	}

	/**
	 * Every biome a class lists must hold a MONSTER spawn entry for that exact class; the biome's
	 * func_185359_l labels the failure.
	 */
	private static void assertSpawnsIn(Class<?> mob, Biome[] biomes) {
		for (Biome biome : biomes) {
			assertTrue(biome.func_185359_l(), biome.func_76747_a(EnumCreatureType.MONSTER).stream().anyMatch(spawn -> spawn.field_76300_b == mob));
		}
	}

	@Test
	public void configFileReachesTheMobs() throws Exception {
		World world = ModHost.world();
		File dir = Files.createTempDirectory("config").toFile();
		// S_EvilCreeperPigs and HP_CreeperPig sit under general, while HP_DeadPolarWolf sits under
		// other; that category must not be applied, so the wolf keeps its default of 30.
		Files.write(new File(dir, "mmm.cfg").toPath(),
				"# Configuration file\n\ngeneral {\n    B:S_EvilCreeperPigs=false\n    I:HP_CreeperPig=33\n}\nother {\n    I:HP_DeadPolarWolf=1\n}\n".getBytes());
		try {
			Loader.loadConfig(ConfigHandler.class, dir);
			assertEquals(30, ConfigHandler.HP_DeadPolarWolf);
			// Spawned while the switch is still false from the file, so this is the tame pig, and
			// its health must be the 33 from the file.
			EntityCreeperPig tame = ModHost.spawn(world, new EntityCreeperPig(world), 0.0D);
			assertEquals(33.0F, tame.func_110143_aJ(), 0.0F);
			ModHost.player(world, 2.0D);
			// Flipped only before the second spawn, so the switch must take effect when a pig is
			// built: the tame pig ignores the player 2 blocks away while the evil one swells.
			ConfigHandler.S_EvilCreeperPigs = true;
			EntityCreeperPig evil = ModHost.spawn(world, new EntityCreeperPig(world), 0.0D);
			ModHost.tick(world, 2);
			assertEquals(-1, tame.func_70832_p());
			assertNull(tame.func_70638_az());
			assertEquals(1, evil.func_70832_p());
		} finally {
			ConfigHandler.S_EvilCreeperPigs = true;
			ConfigHandler.HP_CreeperPig = 20;
		}
	}
}
