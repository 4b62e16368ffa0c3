package mmm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod in the stand-in host once, and builds worlds for the tests to act in. */
public class ModHost {

	/** A world random that always gives its lowest value. */
	public static final Random LOWEST = new Random() {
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
			Loader.loadMods(new File("target/no-config"));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		return new World(false);
	}

	public static <T extends Entity> T spawn(World world, T entity, double x) {
		entity.func_70012_b(x, 64.0D, 0.0D, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	public static EntityPlayer player(World world, double x) {
		return spawn(world, new EntityPlayer(world), x);
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72939_s();
		}
	}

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
		for (EntityItem item : all(world, EntityItem.class)) {
			drops.add(item.func_92059_d());
		}
		return drops;
	}
}
