/*
 * Tests the creeper pig's fuse, its blast, its swelling at a player, its drops and its save data,
 * each in a fresh world. pig spawns a pig at x 0, players stand at the x each test gives, and
 * ticks are counted out to pin down the fuse; blasts are read from world.explosions and drops
 * through ModHost.drops.
 */
package mmm.common.entities.mobs;

import static mmm.ModHost.*;
import static org.junit.Assert.*;

import java.util.List;

import mmm.common.items.ModItems;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import org.junit.Test;

public class EntityCreeperPigTest {

	private final World world = world();

	private EntityCreeperPig pig() {
		return spawn(world, new EntityCreeperPig(world), 0.0D);
	}

	@Test
	public void flintAndSteelLightsAThirtyTickFuse() {
		EntityCreeperPig pig = pig();
		// The player stands 20 blocks away, well past the swell task's 3-block start range, so
		// only the flint can light this pig.
		EntityPlayer player = player(world, 20.0D);
		ItemStack flint = new ItemStack(Items.field_151033_d);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, flint);

		// Using the flint must succeed and leave the flint's func_77952_i at 1.
		assertTrue(pig.func_184230_a(player, EnumHand.MAIN_HAND));
		assertEquals(1, flint.func_77952_i());
		// No blast after 29 ticks and one after 39, so the fuse ends in between; the test name
		// puts it at 30.
		tick(world, 29);
		assertTrue(world.explosions.isEmpty());
		tick(world, 10);
		assertEquals(1, world.explosions.size());
		Explosion blast = world.explosions.get(0);
		assertSame(pig, blast.exploder);
		// Uncharged radius 3; terrain is damaged because mobGriefing keeps its default, and no
		// cloud appears because this pig carries no effect.
		assertEquals(3.0F, blast.size, 0.0F);
		assertTrue(blast.damagesTerrain);
		assertFalse(world.field_72996_f.contains(pig));
		assertTrue(all(world, EntityAreaEffectCloud.class).isEmpty());
	}

	@Test
	public void lightningDoublesTheBlastAndEffectsLinger() {
		EntityCreeperPig pig = pig();
		pig.func_70077_a(new EntityLightningBolt(world, 0.0D, 64.0D, 0.0D, false));
		pig.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200));
		// Turning mobGriefing off is what makes damagesTerrain false below.
		world.func_82736_K().func_82764_b("mobGriefing", "false");
		pig.func_146079_cb();
		// 30 ticks after func_146079_cb, the fuse length from the flint test, the blast must
		// already be recorded.
		tick(world, 30);

		// The bolt charged the pig, so the radius doubles from 3 to 6.
		assertEquals(6.0F, world.explosions.get(0).size, 0.0F);
		assertFalse(world.explosions.get(0).damagesTerrain);
		List<EntityAreaEffectCloud> clouds = all(world, EntityAreaEffectCloud.class);
		// The effect added before the blast must come back as the single cloud's first effect.
		assertEquals(1, clouds.size());
		assertSame(MobEffects.field_76424_c, clouds.get(0).effects.get(0).func_188419_a());
	}

	@Test
	public void aFallShortensTheFuseButNeverSetsItOff() {
		EntityCreeperPig pig = pig();
		// A 100-block fall brings no blast within 3 ticks, yet after func_146079_cb 8 ticks are
		// enough where the flint test needed more than 29, so the fall shortened the fuse.
		pig.func_180430_e(100.0F, 0.0F);
		tick(world, 3);
		assertTrue(world.explosions.isEmpty());
		pig.func_146079_cb();
		tick(world, 8);
		assertEquals(1, world.explosions.size());
	}

	@Test
	public void anEvilPigSwellsAtANearPlayerAndDefusesWhenItLeaves() {
		EntityCreeperPig pig = pig();
		// 2 blocks off gives a distance squared of 4, under the swell task's limit of 9, so one
		// tick brings a target and func_70832_p reads 1.
		EntityPlayer player = player(world, 2.0D);
		tick(world, 1);
		assertSame(player, pig.func_70638_az());
		assertEquals(1, pig.func_70832_p());
		tick(world, 10);
		// Moving to x 30 gives a distance squared of 900, past the task's 49, so the next tick
		// must set -1.
		player.func_70012_b(30.0D, 64.0D, 0.0D, 0.0F, 0.0F);
		tick(world, 1);
		assertEquals(-1, pig.func_70832_p());
		// Sixty more ticks with the swell reversed must end with no blast and no target left.
		tick(world, 60);
		assertTrue(world.explosions.isEmpty());
		assertNull(pig.func_70638_az());
	}

	@Test
	public void dropsFollowTheKillerAndTheLootRule() {
		EntityPlayer player = player(world, 5.0D);
		// Killed by a player, an uncharged pig drops only the creeper porkchop.
		pig().func_70097_a(DamageSource.func_76358_a(player), 100.0F);
		assertDrops(ModItems.porkchop_creeper);

		EntityCreeperPig charged = pig();
		// Charged by a bolt, the same kind of kill drops the charged porkchop instead.
		charged.func_70077_a(new EntityLightningBolt(world, 0.0D, 64.0D, 0.0D, false));
		charged.func_70097_a(DamageSource.func_76358_a(player), 100.0F);
		assertDrops(ModItems.porkchop_chargedcreeper);

		// Killed by a skeleton, the second drop's item id must lie between those of
		// Items.field_151096_cd and Items.field_151084_co.
		pig().func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(world)), 100.0F);
		int disc = Item.func_150891_b(drops(world).get(1).func_77973_b());
		assertTrue(disc >= Item.func_150891_b(Items.field_151096_cd) && disc <= Item.func_150891_b(Items.field_151084_co));
		// Cleared by hand because assertDrops was not used for this kill.
		world.field_72996_f.clear();

		EntityCreeperPig killer = pig();
		killer.func_70077_a(new EntityLightningBolt(world, 0.0D, 64.0D, 0.0D, false));
		// Killed by a charged pig, the victim drops a second stack with func_77952_i 4 after the
		// porkchop. The same killer's next kill drops only the porkchop, so the extra stack comes
		// once per killer.
		pig().func_70097_a(DamageSource.func_76358_a(killer), 100.0F);
		assertEquals(4, drops(world).get(1).func_77952_i());
		assertDrops(ModItems.porkchop_creeper, Items.field_151144_bL);
		world.field_72996_f.clear();
		pig().func_70097_a(DamageSource.func_76358_a(killer), 100.0F);
		assertDrops(ModItems.porkchop_creeper);

		// With doMobLoot off, even the skeleton kill must drop nothing at all.
		world.func_82736_K().func_82764_b("doMobLoot", "false");
		pig().func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(world)), 100.0F);
		assertDrops();
	}

	/**
	 * Order matters: the i-th drop must be the i-th item given. Clearing afterwards removes the
	 * player too, so the next kill starts from an empty list.
	 */
	private void assertDrops(Item... items) {
		List<ItemStack> drops = drops(world);
		assertEquals(items.length, drops.size());
		for (int i = 0; i < items.length; i++) {
			assertSame(items[i], drops.get(i).func_77973_b());
		}
		world.field_72996_f.clear();
	}

	@Test
	public void savedPigComesBackChargedLitWithItsFuseAndRadius() {
		// A charged, lit pig saves Fuse 30 and ExplosionRadius 3.
		EntityCreeperPig pig = pig();
		pig.func_70077_a(new EntityLightningBolt(world, 0.0D, 64.0D, 0.0D, false));
		pig.func_146079_cb();
		NBTTagCompound saved = new NBTTagCompound();
		pig.func_70014_b(saved);
		assertEquals(30, saved.func_74765_d("Fuse"));
		assertEquals(3, saved.func_74771_c("ExplosionRadius"));
		world.field_72996_f.clear();

		// Rewritten to 10 and 5 and read into a fresh pig, the pig must come back charged and lit
		// and blow after exactly 10 ticks with size 10, the saved radius 5 doubled by the charge.
		saved.func_74777_a("Fuse", (short) 10);
		saved.func_74774_a("ExplosionRadius", (byte) 5);
		EntityCreeperPig read = pig();
		read.func_70037_a(saved);
		assertTrue(read.func_70830_n());
		assertTrue(read.func_146078_ca());
		tick(world, 10);
		assertEquals(10.0F, world.explosions.get(0).size, 0.0F);
	}
}
