/*
 * Tests the dead polar wolf's stats taken from config, its immunity to falls, its bite and lunge,
 * its choice of prey and its first-spawn riders. Config fields are set before the wolf is built
 * and put back in finally, since ConfigHandler's statics are shared by every test.
 */
package mmm.common.entities.mobs;

import static mmm.ModHost.*;
import static org.junit.Assert.*;

import mmm.eventHandler.ConfigHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.world.World;
import org.junit.Test;

public class EntityDeadPolarWolfTest {

	private final World world = world();

	@Test
	public void itsStatsComeFromTheConfigAndItTakesNoFallDamage() {
		// Set before construction, so the wolf's health and attack must come from these values.
		ConfigHandler.HP_DeadPolarWolf = 40;
		ConfigHandler.ATK_DeadPolarWolf = 7;
		EntityDeadPolarWolf wolf;
		try {
			wolf = spawn(world, new EntityDeadPolarWolf(world), 0.0D);
		} finally {
			ConfigHandler.HP_DeadPolarWolf = 30;
			ConfigHandler.ATK_DeadPolarWolf = 6;
		}
		assertEquals(40.0F, wolf.func_110143_aJ(), 0.0F);
		// ATK_DeadPolarWolf at 7 reads 8 from the attribute, one more than the config.
		assertEquals(8.0D, wolf.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0.0D);
		// A 30-block fall must leave all 40 health.
		wolf.func_180430_e(30.0F, 1.0F);
		assertEquals(40.0F, wolf.func_110143_aJ(), 0.0F);

		EntityPlayer player = player(world, 1.0D);
		// The bite must take the player to 13 health and give a first effect of 150 ticks that is
		// field_76438_s.
		assertTrue(wolf.func_70652_k(player));
		assertEquals(13.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(150, player.func_70651_bq().iterator().next().func_76459_b());
		assertTrue(player.func_70644_a(MobEffects.field_76438_s));
	}

	@Test
	public void nowAndThenItLungesAtWhatItBites() {
		EntityDeadPolarWolf wolf = spawn(world, new EntityDeadPolarWolf(world), 0.0D);
		wolf.field_70122_E = true;
		// Bites fresh villagers up to 300 times, stopping once field_70181_x leaves zero, since
		// the lunge comes only now and then; the two motions must then be 0.4 and 0.6.
		for (int i = 0; i < 300 && wolf.field_70181_x == 0.0D; i++) {
			wolf.func_70652_k(spawn(world, new EntityVillager(world), 3.0D));
		}
		assertEquals(0.4D, wolf.field_70181_x, 1.0E-6D);
		assertEquals(0.6D, wolf.field_70159_w, 1.0E-6D);
	}

	@Test
	public void itHuntsPolarWolvesPlayersVillagersAndGolemsInItsLongRange() {
		// Each kind of prey gets its own world, so only one target is in reach, placed 60 blocks
		// off to test the long range.
		for (Class<? extends EntityLivingBase> prey : new Class[] {EntityPolarWolf.class, EntityPlayer.class, EntityVillager.class, EntityIronGolem.class}) {
			World world = world();
			EntityDeadPolarWolf wolf = spawn(world, new EntityDeadPolarWolf(world), 0.0D);
			try {
				EntityLivingBase target = spawn(world, prey.getConstructor(World.class).newInstance(world), 60.0D);
				tick(world, 1);
				assertSame(prey.getSimpleName(), target, wolf.func_70638_az());
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}
		// With a polar wolf 2 blocks off and a player 10 blocks off, the player must be chosen
		// after two ticks, so being nearer does not decide between prey.
		EntityDeadPolarWolf wolf = spawn(world, new EntityDeadPolarWolf(world), 0.0D);
		spawn(world, new EntityPolarWolf(world), 2.0D);
		EntityPlayer player = player(world, 10.0D);
		tick(world, 2);
		assertSame(player, wolf.func_70638_az());
	}

	@Test
	public void itsFirstSpawnMayBringRidersAndAGroupEffect() {
		// Runs the shared riders-and-effect check on this wolf.
		assertFirstSpawnRidersAndGroupEffect(EntityDeadPolarWolf::new);
	}
}
