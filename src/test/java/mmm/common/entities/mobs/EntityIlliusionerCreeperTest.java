/*
 * Tests the illusioner creeper: its single split into five illusions, how illusions vanish without
 * exploding, the charged blast, and the drops of originals against illusions. Calling Illiusion on
 * a spawned creeper makes it an illusion directly, and isIlliusion tells the two apart.
 */
package mmm.common.entities.mobs;

import static mmm.ModHost.*;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;

public class EntityIlliusionerCreeperTest {

	private final World world = world();

	private EntityIlliusionerCreeper creeper() {
		return spawn(world, new EntityIlliusionerCreeper(world), 0.0D);
	}

	@Test
	public void itSplitsOnceIntoFiveIllusionsThatShareItsTargetAndName() {
		EntityIlliusionerCreeper original = creeper();
		// Named before the split, so the illusions can be checked for a copy of the name.
		original.func_96094_a("Bob");
		EntityPlayer player = player(world, 2.0D);
		tick(world, 1);
		// With the player 2 blocks off, the first tick brings the swell and the second the split,
		// after which the original carries field_76441_p.
		assertEquals(1, original.func_70832_p());
		tick(world, 1);

		assertTrue(original.func_70644_a(MobEffects.field_76441_p));
		// The original is first in world order, so the five after it are the illusions; each must
		// be flagged, share the player as target and carry the name Bob.
		List<EntityIlliusionerCreeper> creepers = all(world, EntityIlliusionerCreeper.class);
		assertEquals(6, creepers.size());
		for (EntityIlliusionerCreeper illusion : creepers.subList(1, 6)) {
			assertTrue(illusion.isIlliusion());
			assertSame(player, illusion.func_70638_az());
			assertEquals("Bob", illusion.func_70005_c_());
		}
		// Five more ticks keep the count at 6, so the creeper splits only once.
		tick(world, 5);
		assertEquals(6, all(world, EntityIlliusionerCreeper.class).size());

		// Saved after the split and read into a fresh creeper with a player 10 blocks off, it must
		// take a target yet stay the only one of its kind after three ticks.
		NBTTagCompound saved = new NBTTagCompound();
		original.func_70014_b(saved);
		world.field_72996_f.clear();
		EntityIlliusionerCreeper read = creeper();
		read.func_70037_a(saved);
		player(world, 10.0D);
		tick(world, 3);
		assertNotNull(read.func_70638_az());
		assertEquals(1, all(world, EntityIlliusionerCreeper.class).size());
	}

	@Test
	public void anIllusionOnlyVanishesWhereTheOriginalExplodes() {
		EntityIlliusionerCreeper burning = creeper();
		// One illusion lit with func_146079_cb and one that bites the player must both be dead
		// after 30 ticks, with no explosion recorded.
		burning.Illiusion();
		burning.func_146079_cb();
		EntityIlliusionerCreeper biting = creeper();
		biting.Illiusion();
		EntityPlayer player = player(world, 1.0D);
		assertTrue(biting.func_70652_k(player));
		tick(world, 30);
		assertTrue(burning.field_70128_L && biting.field_70128_L);
		assertTrue(world.explosions.isEmpty());

		// An original that bites explodes at once with the uncharged size 3 and dies, without
		// waiting out a fuse.
		EntityIlliusionerCreeper original = creeper();
		original.func_70652_k(player);
		assertEquals(1, world.explosions.size());
		assertEquals(3.0F, world.explosions.get(0).size, 0.0F);
		assertTrue(original.field_70128_L);
	}

	@Test
	public void aChargedOneDoublesItsBlastAndItsEffectsLinger() {
		// Charged like the creeper pig: size 6 instead of 3, with one lingering cloud for the
		// added effect.
		EntityIlliusionerCreeper creeper = creeper();
		creeper.func_70077_a(new EntityLightningBolt(world, 0.0D, 64.0D, 0.0D, false));
		creeper.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200));
		creeper.func_146079_cb();
		tick(world, 30);
		assertEquals(6.0F, world.explosions.get(0).size, 0.0F);
		assertEquals(1, all(world, EntityAreaEffectCloud.class).size());
	}

	@Test
	public void theOriginalDropsGunpowderAndADiscAndAnIllusionNothing() {
		EntityPlayer player = player(world, 5.0D);
		int gunpowder = 0;
		// Thirty kills by a player: each drops at most two stacks, all of Items.field_151016_H,
		// and at least one kill must drop something. Everything but the player is cleared between
		// kills.
		for (int i = 0; i < 30; i++) {
			creeper().func_70097_a(DamageSource.func_76358_a(player), 100.0F);
			List<ItemStack> drops = drops(world);
			assertTrue(drops.size() <= 2);
			for (ItemStack drop : drops) {
				assertSame(Items.field_151016_H, drop.func_77973_b());
			}
			gunpowder += drops.size();
			world.field_72996_f.removeIf(entity -> !(entity instanceof EntityPlayer));
		}
		assertTrue(gunpowder > 0);

		// An illusion killed by a skeleton must drop nothing.
		EntityIlliusionerCreeper illusion = creeper();
		illusion.Illiusion();
		illusion.func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(world)), 100.0F);
		assertTrue(drops(world).isEmpty());

		// An original killed by a skeleton must drop an item whose registry name starts with
		// minecraft:record_.
		creeper().func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(world)), 100.0F);
		assertTrue(drops(world).stream().anyMatch(drop -> drop.func_77973_b().getRegistryName().toString().startsWith("minecraft:record_")));
	}
}
