/*
 * Drives the detonator and iron mob fuser items through the calls the game would make, against
 * stub entities and a stub world, and checks their marks, tooltips, stack damage and what they
 * blow up or spawn. Each test gives a player the item in the main hand, places mobs along x, hits
 * mobs with it (func_77644_a) and then uses it (func_77659_a). Both items are shared ModItems
 * singletons whose marked fields outlive a test, so some tests clear them first.
 */
package mmm.common.items;

import static mmm.ModHost.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import mmm.common.entities.mobs.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import org.junit.Test;

public class ModItemsTest {

	/**
	 * JUnit makes a new instance for each test, so each test starts with its own world; some tests
	 * reassign it partway through.
	 */
	private World world = world();

	/**
	 * Reads the world field at call time, so a player made after world is reassigned lives in the
	 * new one.
	 */
	private EntityPlayer holding(Item item) {
		EntityPlayer player = player(world, 10.0D);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(item));
		return player;
	}

	/**
	 * Builds the lines from a fresh stack with null for both the world and the flag, so the
	 * tooltip code must cope with both being null.
	 */
	private static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines;
	}

	@Test
	public void theDetonatorBlowsUpTheFirstLivingMobItMarked() {
		ItemDetonator detonator = ModItems.detonator;
		detonator.marked = null;
		EntityPlayer player = holding(detonator);
		ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
		EntityZombie dead = spawn(world, new EntityZombie(world), 6.0D);
		detonator.func_77644_a(stack, dead, player);
		// The 100 damage is taken off health, floored at 0, so the detonator is left marking a
		// dead zombie.
		dead.func_70097_a(DamageSource.field_76379_h, 100.0F);
		// With only a dead mob marked the tooltip has two lines, fewer than the three it shows
		// once Zed is marked below.
		assertEquals(2, tooltip(detonator).size());
		detonator.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertTrue(world.explosions.isEmpty());
		assertNull(detonator.marked);

		// The dead zombie is hit again before Zed, so Zed must win the mark over a dead one as
		// well as over the later zombie at x 8.
		detonator.func_77644_a(stack, dead, player);
		EntityZombie first = spawn(world, new EntityZombie(world), 4.0D);
		first.func_96094_a("Zed");
		assertTrue(detonator.func_77644_a(stack, first, player));
		detonator.func_77644_a(stack, spawn(world, new EntityZombie(world), 8.0D), player);
		assertEquals("§3Attached to: Zed", tooltip(detonator).get(1));
		assertEquals("§3Uses: 1", tooltip(detonator).get(2));

		// With mobGriefing off the blast must spare terrain, as damagesTerrain checks below.
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		detonator.func_77659_a(world, player, EnumHand.MAIN_HAND);
		Explosion blast = world.explosions.get(0);
		assertSame(player, blast.exploder);
		// The blast centres on Zed, spawned at x 4, with the player as its exploder.
		assertEquals(4.0D, blast.x, 0.0D);
		assertEquals(2.0F, blast.size, 0.0F);
		assertFalse(blast.damagesTerrain);
		assertNull(detonator.marked);
		// A survival player's single use empties the stack, matching the Uses: 1 line.
		assertTrue(stack.func_190926_b());

		detonator.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, world.explosions.size());
	}

	@Test
	public void aCreativePlayerKeepsTheDetonatorAndSneakingClearsTheMarkEverywhere() {
		ItemDetonator detonator = ModItems.detonator;
		EntityPlayer player = holding(detonator);
		player.creativeMode = true;
		ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
		detonator.marked = spawn(world, new EntityZombie(world), 4.0D);
		detonator.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertFalse(stack.func_190926_b());
		assertEquals(0, stack.func_77952_i());

		world = new World(true);
		// Sneaking clears a set mark without any explosion in the world passed to the use.
		player.func_70095_a(true);
		detonator.marked = new EntityZombie(world);
		detonator.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertNull(detonator.marked);
		assertTrue(world.explosions.isEmpty());
	}

	/** Each pair of the fuser: the first mob, the second, the mutant, and what it holds. */
	private static final Object[][] PAIRS = {
			pair(EntityCreeper::new, EntitySpider::new, EntitySpiderCreeper.class, null),
			pair(EntityEnderman::new, EntityIronGolem::new, EntityEnderGolem.class, null),
			pair(EntityWitch::new, EntitySpider::new, EntitySpiderWitch.class, null),
			pair(EntitySlime::new, EntityCreeper::new, EntitySlimeCreeper.class, null),
			pair(EntityBlaze::new, EntitySkeleton::new, EntityBlazeSkeleton.class, Items.field_151031_f),
			pair(EntitySpider::new, EntityPig::new, EntitySpiderPig.class, null),
			pair(EntityBlaze::new, EntityPig::new, EntityBlazePig.class, null),
			pair(EntitySpider::new, EntityGuardian::new, EntitySpiderGuardian.class, null),
			pair(EntitySpider::new, EntityElderGuardian::new, EntityElderSpiderGuardian.class, null),
			pair(EntityCreeper::new, EntityIllusionIllager::new, EntityIlliusionerCreeper.class, null),
			pair(EntityWitherSkeleton::new, EntityIllusionIllager::new, EntityIlliusionerWitherSkeleton.class, Items.field_151052_q),
			pair(EntityEnderman::new, EntitySkeleton::new, EntityEnderManSkeleton.class, Items.field_151031_f),
			pair(EntityPigZombie::new, EntitySpider::new, EntityZombieSpiderPigman.class, Items.field_151010_B),
			pair(EntityGhast::new, EntityShulker::new, EntityGhastShulker.class, null),
			pair(EntityShulker::new, EntityGhast::new, EntityShulkerGhast.class, null),
			pair(EntitySilverfish::new, EntityCreeper::new, EntitySilverfishCreeper.class, null)};

	/**
	 * Index order is what the fuser test reads: 0 and 1 are the two mob factories, 2 the expected
	 * mutant class, 3 the item it must hold in the main hand, or null for none.
	 */
	private static Object[] pair(Function<World, Entity> first, Function<World, Entity> second, Class<?> mutant, Item held) {
		return new Object[] {first, second, mutant, held};
	}

	@SuppressWarnings("unchecked")
	private EntityLivingBase mob(Object factory, double x) {
		return (EntityLivingBase) spawn(world, ((Function<World, Entity>) factory).apply(world), x);
	}

	@Test
	public void theFuserFusesEachPairIntoItsOwnMutant() {
		ItemIronMobFuser fuser = ModItems.iron_mob_fuser;
		for (Object[] pair : PAIRS) {
			// A fresh world per pair keeps the entity counts and the last-added entity of earlier
			// pairs out of each check.
			world = world();
			EntityPlayer player = holding(fuser);
			ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
			EntityLivingBase first = mob(pair[0], 3.0D);
			// Yaw 90 and the potion effect go on the first mob only, so the mutant's yaw and x can
			// be traced back to it.
			first.field_70177_z = 90.0F;
			first.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 600));
			EntityLivingBase second = mob(pair[1], 6.0D);
			fuser.func_77644_a(stack, first, player);
			fuser.func_77644_a(stack, second, player);
			fuser.func_77659_a(world, player, EnumHand.MAIN_HAND);

			String name = ((Class<?>) pair[2]).getSimpleName();
			assertTrue(name, first.field_70128_L && second.field_70128_L);
			// Each fusion leaves four entries in field_73007_j; the fusion that does not happen in
			// the next test leaves it empty.
			assertEquals(name, 4, world.field_73007_j.size());
			Entity mutant = world.field_72996_f.get(world.field_72996_f.size() - 1);
			assertSame(name, pair[2], mutant.getClass());
			// The mutant takes x 3 and yaw 90 from the first mob, not x 6 from the second.
			assertEquals(3.0D, mutant.field_70165_t, 0.0D);
			assertEquals(90.0F, mutant.field_70177_z, 0.0F);
			assertSame(name, pair[3], ((EntityLivingBase) mutant).func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
			assertNull(fuser.marked);
		}
	}

	@Test
	public void theFuserMarksTwoMobsAndFusesOnlyAPairWithAWeakenedFirst() {
		ItemIronMobFuser fuser = ModItems.iron_mob_fuser;
		EntityPlayer player = holding(fuser);
		ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
		EntityLivingBase creeper = spawn(world, new EntityCreeper(world), 3.0D);
		creeper.func_96094_a("Creep");
		EntityLivingBase spider = spawn(world, new EntitySpider(world), 6.0D);
		spider.func_96094_a("Legs");
		fuser.marked = null;
		fuser.marked2 = null;
		fuser.func_77644_a(stack, creeper, player);
		fuser.func_77644_a(stack, spider, player);
		// Hitting the player itself still costs one damage, so three hits give damage 3, yet
		// neither mark changes.
		fuser.func_77644_a(stack, player, player);
		assertEquals(3, stack.func_77952_i());
		assertEquals("§3First Mob: Creep", tooltip(fuser).get(1));
		assertEquals("§3Second Mob: Legs", tooltip(fuser).get(2));
		assertEquals("§3150 Uses", tooltip(fuser).get(3));

		fuser.func_77659_a(world, player, EnumHand.MAIN_HAND);
		fuser.marked2 = spawn(world, new EntityPig(world), 6.0D);
		creeper.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 600));
		// Sneaking then clears both marks without fusing, even with the effect now on the creeper
		// and a pig as the second mob.
		player.func_70095_a(true);
		fuser.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertFalse(creeper.field_70128_L);
		assertTrue(world.field_73007_j.isEmpty());
		assertNull(fuser.marked);
		assertNull(fuser.marked2);
	}
}
