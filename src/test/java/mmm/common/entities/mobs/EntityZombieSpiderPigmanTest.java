/*
 * Tests the zombie spider pigman: anger from being hurt and how it spreads and outlasts a save,
 * its climbing, its resistances, its weapon and hit, its drops and its first-spawn riders. saved
 * writes an entity into a fresh compound so tests can read or edit its Anger and HurtBy tags, and
 * speed reads the value of its field_111263_d attribute.
 */
package mmm.common.entities.mobs;

import static mmm.ModHost.*;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.Test;

public class EntityZombieSpiderPigmanTest {

	private final World world = world();

	private EntityZombieSpiderPigman pigman(double x) {
		return spawn(world, new EntityZombieSpiderPigman(world), x);
	}

	private static NBTTagCompound saved(EntityZombieSpiderPigman pigman) {
		NBTTagCompound compound = new NBTTagCompound();
		pigman.func_70014_b(compound);
		return compound;
	}

	private static double speed(EntityZombieSpiderPigman pigman) {
		return pigman.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	@Test
	public void aPlayerWhoHurtsItAngersItAndItIsFasterUntilItCalms() {
		EntityZombieSpiderPigman pigman = pigman(0.0D);
		EntityPlayer player = player(world, 3.0D);
		// Two ticks with a player 3 blocks off bring no target, so the pigman is not hostile at
		// the start.
		tick(world, 2);
		assertNull(pigman.func_70638_az());

		pigman.func_70097_a(DamageSource.func_76358_a(player), 1.0F);
		// Anger is drawn from 400 to 799 ticks. While it lasts speed is 0.37; after exactly that
		// many ticks it is back to 0.32, a boost of 0.05.
		int anger = saved(pigman).func_74765_d("Anger");
		assertTrue(anger >= 400 && anger <= 799);
		tick(world, 1);
		assertSame(player, pigman.func_70638_az());
		assertEquals(0.37D, speed(pigman), 1.0E-6D);
		tick(world, anger);
		assertEquals(0.32D, speed(pigman), 1.0E-6D);
	}

	@Test
	public void itTakesPlayersAsTargetsOnlyWhileAngry() {
		EntityZombieSpiderPigman pigman = pigman(0.0D);
		EntityPlayer player = player(world, 20.0D);
		// Saved before any anger; writing Anger 100 into it and reading it back must be enough for
		// the next tick to pick the player 20 blocks off.
		NBTTagCompound angry = saved(pigman);
		tick(world, 2);
		assertNull(pigman.func_70638_az());
		angry.func_74777_a("Anger", (short) 100);
		pigman.func_70037_a(angry);
		tick(world, 1);
		assertSame(player, pigman.func_70638_az());
	}

	@Test
	public void aMobThatHurtsItIsTargetedByItAndThePigmenNearIt() {
		EntityZombieSpiderPigman hurt = pigman(0.0D);
		EntityZombieSpiderPigman near = pigman(5.0D);
		// Pigmen at 0, 5 and 50 blocks, with the skeleton attacker at 3. After the hit, the one at
		// 5 must join and turn angry, and the one at 50 must not.
		EntityZombieSpiderPigman far = pigman(50.0D);
		EntitySkeleton skeleton = spawn(world, new EntitySkeleton(world), 3.0D);
		tick(world, 1);
		hurt.func_70097_a(DamageSource.func_76358_a(skeleton), 1.0F);
		tick(world, 1);
		assertSame(skeleton, hurt.func_70638_az());
		assertSame(skeleton, near.func_70638_az());
		assertTrue(near.isAngry());
		assertNull(far.func_70638_az());
	}

	@Test
	public void itsAngerAtAPlayerOutlastsASave() {
		EntityZombieSpiderPigman pigman = pigman(0.0D);
		EntityPlayer player = player(world, 3.0D);
		pigman.func_70097_a(DamageSource.func_76358_a(player), 1.0F);
		NBTTagCompound compound = saved(pigman);
		// HurtBy holds the string form of the player's func_110124_au, which lets the read copy
		// resolve the same player in this world and target it one tick later.
		assertEquals(player.func_110124_au().toString(), compound.func_74779_i("HurtBy"));
		// Removing the original leaves only the read copy to act.
		world.field_72996_f.remove(pigman);

		EntityZombieSpiderPigman read = pigman(0.0D);
		read.func_70037_a(compound);
		assertTrue(read.isAngry());
		assertSame(player, read.func_70643_av());
		tick(world, 1);
		assertSame(player, read.func_70638_az());
	}

	@Test
	public void itClimbsResistsPoisonAndFireHoldsAGoldenSwordAndHitsForEight() {
		EntityZombieSpiderPigman pigman = pigman(0.0D);
		// Forcing field_70123_F and ticking once must make func_70617_f_ true.
		pigman.field_70123_F = true;
		tick(world, 1);
		assertTrue(pigman.func_70617_f_());
		// A 100-tick field_76436_u effect must not take hold, and func_70045_F must report true.
		pigman.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100));
		assertFalse(pigman.func_70644_a(MobEffects.field_76436_u));
		assertTrue(pigman.func_70045_F());

		// On normal difficulty with no group data, it must arm itself with Items.field_151010_B.
		pigman.func_180482_a(new DifficultyInstance(EnumDifficulty.NORMAL, 0L, 0L, 0.0F), null);
		assertSame(Items.field_151010_B, pigman.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		EntityVillager villager = spawn(world, new EntityVillager(world), 1.0D);
		assertTrue(pigman.func_70652_k(villager));
		// One hit must leave the villager at 12 health, which the test name counts as a hit of
		// eight.
		assertEquals(12.0F, villager.func_110143_aJ(), 0.0F);
	}

	@Test
	public void itDropsAsManySpiderEyesStringsRottenFleshAndGoldIngots() {
		EntityPlayer player = player(world, 3.0D);
		// Each kill must drop the same count, at most 2, of each of these four kinds in this
		// order; each is size divided by 4, and k divided by each maps the k-th drop to its kind.
		// E.g. 8 drops give each 2, so drops 0 and 1 must be kinds[0]; with no drops the loop
		// never runs, so the zero is never a divisor.
		Item[] kinds = {Items.field_151070_bp, Items.field_151007_F, Items.field_151078_bh, Items.field_151043_k};
		int dropped = 0;
		for (int i = 0; i < 20; i++) {
			pigman(0.0D).func_70097_a(DamageSource.func_76358_a(player), 100.0F);
			List<ItemStack> drops = drops(world);
			int each = drops.size() / kinds.length;
			assertTrue(each <= 2 && drops.size() == each * kinds.length);
			for (int k = 0; k < drops.size(); k++) {
				assertSame(kinds[k / each], drops.get(k).func_77973_b());
			}
			dropped += drops.size();
			// Keeps only the player, so the next kill's drops are read on their own.
			world.field_72996_f.removeIf(entity -> entity != player);
		}
		assertTrue(dropped > 0);
	}

	@Test
	public void itsFirstSpawnMayBringRidersAndAGroupEffect() {
		// Runs the shared riders-and-effect check on this pigman.
		assertFirstSpawnRidersAndGroupEffect(EntityZombieSpiderPigman::new);
	}
}
