/*
 * Loads the mod, builds fresh worlds and drives them for the tests. world loads the mods and
 * returns a new World; spawn places entities along x at height 64 and z 0; tick advances the
 * world; all and drops read back what the world holds. assertFirstSpawnRidersAndGroupEffect is a
 * shared check that both the dead polar wolf test and the zombie spider pigman test call.
 */
package mmm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.Assert;

/** Loads the mod in the stand-in host once, and builds worlds for the tests to act in. */
public class ModHost {

	/** A world random that always gives its lowest value. */
	public static final Random LOWEST = new Random() {
		// Only nextInt(bound) and nextFloat are pinned to zero; nextInt(), nextDouble, nextBoolean
		// and other draws still come from an unseeded generator.
		@Override
		public int nextInt(int bound) {
			return 0;
		}

		@Override
		public float nextFloat() {
			return 0.0F;
		}
	};

	public static World world() {
		try {
			// Runs on every call to world, with target/no-config as the config directory; any load
			// failure becomes an AssertionError, so the calling test fails rather than erroring.
			Loader.loadMods(new File("target/no-config"));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		// Each call returns a new World, while the registries that loading filled are static and
		// shared by all tests.
		return new World(false);
	}

	public static <T extends Entity> T spawn(World world, T entity, double x) {
		// The other four arguments are fixed at 64.0, 0.0, 0.0F and 0.0F, so spawns differ only in
		// x, and the tests read distances as plain differences in x.
		entity.func_70012_b(x, 64.0D, 0.0D, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	public static EntityPlayer player(World world, double x) {
		return spawn(world, new EntityPlayer(world), x);
	}

	/**
	 * A count of zero or less runs no tick.
	 */
	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72939_s();
		}
	}

	/**
	 * Matches by runtime type, so subclasses count too, and keeps the order of field_72996_f;
	 * tests rely on that order when they take the first creeper as the original.
	 */
	public static <T extends Entity> List<T> all(World world, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : world.field_72996_f) {
			if (type.isInstance(entity)) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/** The stacks dropped into the world. */
	public static List<ItemStack> drops(World world) {
		List<ItemStack> drops = new ArrayList<>();
		// Reads each EntityItem's stack in world order. Callers clear field_72996_f afterwards, so
		// the next kill is read on its own.
		for (EntityItem item : all(world, EntityItem.class)) {
			drops.add(item.func_92059_d());
		}
		return drops;
	}

	/**
	 * A first spawn whose world rolls lowest carries a skeleton, creeper, zombie, husk and witch; on
	 * hard it gives the group a lasting effect that the next of the group shares, and on normal none.
	 */
	public static void assertFirstSpawnRidersAndGroupEffect(Function<World, EntityLiving> mob) {
		World world = world();
		world.field_73012_v = LOWEST;
		world.setDifficulty(EnumDifficulty.HARD);
		// Both the world and the DifficultyInstance say HARD, and with LOWEST every pinned roll is
		// zero; this is the case that must give riders and the effect.
		DifficultyInstance difficulty = new DifficultyInstance(EnumDifficulty.HARD, 0L, 3600000L, 1.0F);
		EntityLiving leader = spawn(world, mob.apply(world), 0.0D);
		// A null argument stands for the first spawn of a group; the returned value is what the
		// next member is given, and that member must return it unchanged.
		IEntityLivingData group = leader.func_180482_a(difficulty, null);
		// Riders are compared by exact class and in order, so a subclass, a missing rider or a
		// swap of any two fails.
		Class<?>[] riders = {EntitySkeleton.class, EntityCreeper.class, EntityZombie.class, EntityHusk.class, EntityWitch.class};
		Assert.assertEquals(riders.length, leader.func_184188_bt().size());
		for (int i = 0; i < riders.length; i++) {
			Assert.assertSame(riders[i], leader.func_184188_bt().get(i).getClass());
		}
		Assert.assertTrue(leader.func_70644_a(MobEffects.field_76424_c));
		// Random(1) replaces LOWEST, so the member's own rolls are no longer the lowest; it must
		// still gain the effect through the group it shares.
		world.field_73012_v = new Random(1);
		EntityLiving member = mob.apply(world);
		Assert.assertSame(group, member.func_180482_a(difficulty, group));
		Assert.assertTrue(member.func_70644_a(MobEffects.field_76424_c));

		// The world drops to NORMAL while difficulty still says HARD, so the world setting alone
		// must suppress the effect; calm is never spawned into the world.
		world.setDifficulty(EnumDifficulty.NORMAL);
		world.field_73012_v = LOWEST;
		EntityLiving calm = mob.apply(world);
		calm.func_180482_a(difficulty, null);
		Assert.assertTrue(calm.func_70651_bq().isEmpty());
	}
}
