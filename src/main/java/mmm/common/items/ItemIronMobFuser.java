/*
 * Implements a fusing tool that remembers up to two living entities passed to its target override.
 * When its world-and-player override runs with both remembered and the first one under
 * MobEffects.field_76437_t, SpawnMutant looks the ordered pair up by class. A matching pair is
 * removed, lightning is placed around the first entity, and one custom mob is spawned at the first
 * entity's position and yaw. The two marks live in fields of the item object and are shared by the
 * three overrides; they are cleared after a fusion, or when func_70093_af is true on the player
 * using the item.
 */
package mmm.common.items;

import java.util.List;

import javax.annotation.Nullable;

import mmm.common.entities.mobs.EntityBlazePig;
import mmm.common.entities.mobs.EntityBlazeSkeleton;
import mmm.common.entities.mobs.EntityElderSpiderGuardian;
import mmm.common.entities.mobs.EntityEnderGolem;
import mmm.common.entities.mobs.EntityEnderManSkeleton;
import mmm.common.entities.mobs.EntityGhastShulker;
import mmm.common.entities.mobs.EntityIlliusionerCreeper;
import mmm.common.entities.mobs.EntityIlliusionerWitherSkeleton;
import mmm.common.entities.mobs.EntityShulkerGhast;
import mmm.common.entities.mobs.EntitySilverfishCreeper;
import mmm.common.entities.mobs.EntitySlimeCreeper;
import mmm.common.entities.mobs.EntitySpiderCreeper;
import mmm.common.entities.mobs.EntitySpiderGuardian;
import mmm.common.entities.mobs.EntitySpiderPig;
import mmm.common.entities.mobs.EntitySpiderWitch;
import mmm.common.entities.mobs.EntityZombieSpiderPigman;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Fusion progress is held on the item object itself, not in the stack, so marks made with one
 * stack are visible to every stack of this item.
 */
public class ItemIronMobFuser extends Item {

	// The first and second mob marked by hitting them with this item
	public EntityLivingBase marked;
	/**
	 * Both fields are filled in order by func_77644_a and read by func_77624_a, func_77659_a and
	 * SpawnMutant. marked plays the first role in each recipe and marked2 the second; a set marked
	 * with a null marked2 means one more target is awaited.
	 */
	public EntityLivingBase marked2;

	/**
	 * Sets the creative tab and the unlocalized name from the argument, and passes 150 to
	 * func_77656_e; the tooltip later reads getMaxDamage(stack) for its use count.
	 */
	public ItemIronMobFuser(String unlocalizedName) {
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.func_77655_b(unlocalizedName);
		this.func_77656_e(150);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Applied on every call, so a target beyond the second still costs a point even though it
		// is not recorded.
		stack.func_77972_a(1, attacker);

		// Fills the first empty slot only; once both are set, later targets are ignored until the
		// marks are cleared. Passing the same entity twice puts it in both slots.
		if (this.marked == null) {
			this.marked = target;
		} else if (this.marked != null && this.marked2 == null) {
			this.marked2 = target;
		}

		// Returns true whether or not a mark changed.
		return true;
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Each line begins with the § formatting code, so the text after it shows colored.
		tooltip.add("§3This item can make any mob become one!");

		// Names are shown only for slots that are set; since the marks sit on the item object,
		// every stack of it shows the same names.
		if (this.marked != null) {
			tooltip.add("§3First Mob: " + this.marked.func_70005_c_());
		}

		if (this.marked2 != null) {
			tooltip.add("§3Second Mob: " + this.marked2.func_70005_c_());
		}

		// Appends the maximum damage as the use count, for example "150 Uses" when
		// getMaxDamage(stack) returns the 150 given in the constructor.
		tooltip.add("§3" + this.getMaxDamage(stack) + " Uses");
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);

		// Fusing only works once both mobs are marked and the first one is weakened
		if (this.marked != null && this.marked2 != null && this.marked.func_70644_a(MobEffects.field_76437_t)) {
			// SpawnMutant itself checks the pair's classes and the world side, so reaching this
			// call does not guarantee that a fusion happens.
			this.SpawnMutant(worldIn, playerIn);
		}

		// Runs after the fusion attempt, so after a fusion the marks are already null here. After
		// a failed attempt it drops both marks so the player can start a new pair.
		if (playerIn.func_70093_af()) {
			this.marked = null;
			this.marked2 = null;
		}

		// Always reports success and hands back the held stack as it was, whether or not anything
		// fused or was cleared.
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

	/**
	 * Reads marked's coordinates, so it must run while marked is still set; SpawnMutant calls it
	 * before nulling the fields.
	 */
	public void spawnWeather(World world) {
		// Each bolt is offset from the first mob by 5 in the first and third coordinate, as (+5,
		// -5) or (-5, +5), with the second coordinate unchanged; the false argument is the same
		// for all four bolts.
		EntityLightningBolt lightning1 = new EntityLightningBolt(world, this.marked.field_70165_t + 5.0D, this.marked.field_70163_u, this.marked.field_70161_v - 5.0D, false);
		world.func_72942_c(lightning1);
		EntityLightningBolt lightning2 = new EntityLightningBolt(world, this.marked.field_70165_t - 5.0D, this.marked.field_70163_u, this.marked.field_70161_v + 5.0D, false);
		world.func_72942_c(lightning2);
		EntityLightningBolt lightning3 = new EntityLightningBolt(world, this.marked.field_70165_t - 5.0D, this.marked.field_70163_u, this.marked.field_70161_v + 5.0D, false);
		world.func_72942_c(lightning3);
		EntityLightningBolt lightning4 = new EntityLightningBolt(world, this.marked.field_70165_t + 5.0D, this.marked.field_70163_u, this.marked.field_70161_v - 5.0D, false);
		world.func_72942_c(lightning4);
	}

	/**
	 * Tries each recipe in turn against the ordered pair (marked, marked2). The ifs are not
	 * chained with else, but each successful branch nulls both fields, and instanceof on null is
	 * false, so at most one branch fires per call. Every branch also requires world.field_72995_K
	 * to be false; otherwise nothing happens and the marks stay set.
	 */
	public void SpawnMutant(World world, EntityPlayer player) {
		if (this.marked instanceof EntityCreeper && this.marked2 instanceof EntitySpider && !world.field_72995_K) {
			EntitySpiderCreeper creep = new EntitySpiderCreeper(world);
			// The new mob takes the first mob's position and field_70177_z, with 0 for the last
			// angle, before the first mob is removed.
			creep.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			// Both inputs are removed before spawnWeather runs; spawnWeather still works because
			// the field keeps referencing the removed object and its coordinates.
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(creep);
			this.marked = null;
			// Clearing here is what stops later branches in this method from matching the same
			// pair.
			this.marked2 = null;
			// Only this recipe plays a sound, at the player rather than at the new mob. The pitch
			// is 0.4 divided by a value from 0.8 upward, so a nextFloat of 0.5 gives 0.4 / 1.0 =
			// 0.4, and larger draws lower it toward 0.4 / 1.2 ≈ 0.33.
			world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_191263_gW, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		}

		// From here on each branch repeats the first one's steps without the sound, differing only
		// in the input types, the mob class and, for a few, a held item.
		if ((this.marked instanceof EntityEnderman && this.marked2 instanceof EntityIronGolem) && !world.field_72995_K) {
			EntityEnderGolem mutant = new EntityEnderGolem(world);
			mutant.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(mutant);
			this.marked = null;
			this.marked2 = null;
		}

		if ((this.marked instanceof EntityWitch && this.marked2 instanceof EntitySpider) && !world.field_72995_K) {
			EntitySpiderWitch mutant = new EntitySpiderWitch(world);
			mutant.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(mutant);
			this.marked = null;
			this.marked2 = null;
		}

		if (this.marked instanceof EntitySlime && this.marked2 instanceof EntityCreeper && !world.field_72995_K) {
			EntitySlimeCreeper slime = new EntitySlimeCreeper(world);
			slime.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(slime);
			this.marked = null;
			this.marked2 = null;
		}

		if ((this.marked instanceof EntityBlaze && this.marked2 instanceof EntitySkeleton) && !world.field_72995_K) {
			EntityBlazeSkeleton mutant = new EntityBlazeSkeleton(world);
			mutant.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			// Equipment is set on the new mob before it is added to the world, so it spawns
			// already holding the item.
			mutant.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
			world.func_72838_d(mutant);
			this.marked = null;
			this.marked2 = null;
		}

		if ((this.marked instanceof EntitySpider && this.marked2 instanceof EntityPig) && !world.field_72995_K) {
			EntitySpiderPig mutant = new EntitySpiderPig(world);
			mutant.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(mutant);
			this.marked = null;
			this.marked2 = null;
		}

		if ((this.marked instanceof EntityBlaze && this.marked2 instanceof EntityPig) && !world.field_72995_K) {
			EntityBlazePig mutant = new EntityBlazePig(world);
			mutant.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(mutant);
			this.marked = null;
			this.marked2 = null;
		}

		// The exclusion leaves elder guardians, which also pass instanceof EntityGuardian, to the
		// next branch; without it this branch would fire first and the elder branch could never
		// match.
		if ((this.marked instanceof EntitySpider && this.marked2 instanceof EntityGuardian && !(this.marked2 instanceof EntityElderGuardian)) && !world.field_72995_K) {
			EntitySpiderGuardian mutant = new EntitySpiderGuardian(world);
			mutant.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(mutant);
			this.marked = null;
			this.marked2 = null;
		}

		if ((this.marked instanceof EntitySpider && this.marked2 instanceof EntityElderGuardian) && !world.field_72995_K) {
			EntityElderSpiderGuardian mutant = new EntityElderSpiderGuardian(world);
			mutant.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(mutant);
			this.marked = null;
			this.marked2 = null;
		}

		// Recipes are keyed by role order: a creeper first with the illusioner second gives this
		// mob, while the reverse order matches no branch.
		if (this.marked instanceof EntityCreeper && this.marked2 instanceof EntityIllusionIllager && !world.field_72995_K) {
			EntityIlliusionerCreeper illusion = new EntityIlliusionerCreeper(world);
			illusion.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(illusion);
			this.marked = null;
			this.marked2 = null;
		}

		if ((this.marked instanceof EntityWitherSkeleton && this.marked2 instanceof EntityIllusionIllager) && !world.field_72995_K) {
			EntityIlliusionerWitherSkeleton illusion = new EntityIlliusionerWitherSkeleton(world);
			illusion.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			illusion.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
			world.func_72838_d(illusion);
			this.marked = null;
			this.marked2 = null;
		}

		if ((this.marked instanceof EntityEnderman && this.marked2 instanceof EntitySkeleton) && !world.field_72995_K) {
			EntityEnderManSkeleton mutant = new EntityEnderManSkeleton(world);
			mutant.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			mutant.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
			world.func_72838_d(mutant);
			this.marked = null;
			this.marked2 = null;
		}

		if ((this.marked instanceof EntityPigZombie && this.marked2 instanceof EntitySpider) && !world.field_72995_K) {
			EntityZombieSpiderPigman mutant = new EntityZombieSpiderPigman(world);
			mutant.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			mutant.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B));
			world.func_72838_d(mutant);
			this.marked = null;
			this.marked2 = null;
		}

		// This branch and the next use the same two types in opposite roles, so which mob was
		// marked first decides whether EntityGhastShulker or EntityShulkerGhast is spawned.
		if ((this.marked instanceof EntityGhast && this.marked2 instanceof EntityShulker) && !world.field_72995_K) {
			EntityGhastShulker mutant = new EntityGhastShulker(world);
			mutant.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(mutant);
			this.marked = null;
			this.marked2 = null;
		}

		if ((this.marked instanceof EntityShulker && this.marked2 instanceof EntityGhast) && !world.field_72995_K) {
			EntityShulkerGhast mutant = new EntityShulkerGhast(world);
			mutant.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(mutant);
			this.marked = null;
			this.marked2 = null;
		}

		// Last recipe; a pair matching none of the branches leaves both marks set, and only the
		// func_70093_af clear in func_77659_a removes them.
		if (this.marked instanceof EntitySilverfish && this.marked2 instanceof EntityCreeper && !world.field_72995_K) {
			EntitySilverfishCreeper silverfish = new EntitySilverfishCreeper(world);
			silverfish.func_70012_b(this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.marked.field_70177_z, 0.0F);
			this.marked.func_70106_y();
			this.marked2.func_70106_y();
			this.spawnWeather(world);
			world.func_72838_d(silverfish);
			this.marked = null;
			this.marked2 = null;
		}
	}
}
