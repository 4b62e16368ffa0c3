/*
 * Defines a zombie-derived mob that climbs walls, holds a grudge against players who hurt it and
 * can spawn with other mobs attached. Anger is shared state: damage handling and the hurt-by AI
 * task call becomeAngryAt, which fills angerLevel, randomSoundDelay and angerTargetUUID.
 * func_70619_bc then counts anger down, switches the speed modifier on or off and restores the
 * target from the UUID. The second AI task and func_191990_c both read isAngry. The climbing flag
 * lives in the data manager: only the server writes it each tick in func_70071_h_, and
 * func_70617_f_ reads it. Anger and target are saved to NBT and restored on load.
 */
package mmm.common.entities.mobs;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import mmm.common.entities.mobs.interfaces.IMutant;
import mmm.eventHandler.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityZombieSpiderPigman extends EntityZombie implements IMutant {
	public static final Biome[] SPAWN_BIOMES = {Biomes.field_76778_j};

	public EntityZombieSpiderPigman(World worldIn) {
		super(worldIn);
		this.field_70178_ae = true;
	}

	// Редактирование получения UUID при ударе
	public void func_70604_c(@Nullable EntityLivingBase livingBase) {
		super.func_70604_c(livingBase);
		if (livingBase != null) {
			// Keeps the UUID so func_70619_bc can find the player again later and func_70014_b can
			// save it; a null argument leaves the previous UUID in place.
			this.angerTargetUUID = livingBase.func_110124_au();
		}

	}

	protected void func_175456_n() {
		// super is not called, so the inherited targeting tasks are not added; only these two run,
		// and the second one picks players only while isAngry holds.
		this.field_70715_bh.func_75776_a(1, new EntityZombieSpiderPigman.AIHurtByAggressor(this));
		this.field_70715_bh.func_75776_a(2, new EntityZombieSpiderPigman.AITargetAggressor(this));

	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(field_110186_bp).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3200000041723251D);
		// Attack and health are read from ConfigHandler each time this runs rather than fixed
		// here.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.ATK_ZombieSpiderPigman);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_ZombieSpiderPigman);

	}

	protected void func_70619_bc() {
		IAttributeInstance iattributeinstance = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
		// While angry, the speed modifier is added once (never for children; the func_180374_a
		// check stops a second copy) and anger drops by one per call, so 400 anger lasts 400
		// calls; once anger hits 0 the modifier is removed.
		if (this.isAngry()) {
			if (!this.func_70631_g_() && !iattributeinstance.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER)) {
				iattributeinstance.func_111121_a(ATTACK_SPEED_BOOST_MODIFIER);
			}

			--this.angerLevel;
		} else if (iattributeinstance.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER)) {
			iattributeinstance.func_111124_b(ATTACK_SPEED_BOOST_MODIFIER);
		}

		// The sound plays only on the call where a positive delay reaches 0 (a delay of 3 plays on
		// the third call; 0 plays nothing); pitch is 1.8 times a value in 0.8..1.2, so 1.44..2.16,
		// at double volume.
		if (this.randomSoundDelay > 0 && --this.randomSoundDelay == 0) {
			this.func_184185_a(SoundEvents.field_187936_hj, this.func_70599_aP() * 2.0F,
					((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 1.8F);
		}

		// Rebuilds the target from the saved UUID when anger remains but func_70643_av is empty,
		// as after loading; the lookup result is passed on unchecked.
		if (this.angerLevel > 0 && this.angerTargetUUID != null && this.func_70643_av() == null) {
			EntityPlayer entityplayer = this.field_70170_p.func_152378_a(this.angerTargetUUID);
			this.func_70604_c(entityplayer);
			this.field_70717_bb = entityplayer;
			this.field_70718_bc = this.func_142015_aE();
		}

		// super runs last so the zombie logic sees the modifier and targets set above.
		super.func_70619_bc();
	}

	public boolean func_70601_bi() {
		// Only difficulty is checked and super is not called, so any inherited spawn checks are
		// skipped.
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;

	}

	protected void func_70088_a() {
		super.func_70088_a();
		// CLIMBING must be registered here, default false, before isBesideClimbableBlock or
		// setBesideClimbableBlock touch it.
		this.field_70180_af.func_187214_a(CLIMBING, Boolean.valueOf(false));
	}

	public boolean func_70617_f_() {
		return this.isBesideClimbableBlock();
	}

	public double func_70042_X() {
		return this.field_70131_O * 0.5F;
	}

	protected PathNavigate func_175447_b(World worldIn) {
		// The climber navigator lets paths go up walls, matching the CLIMBING flag used by
		// func_70617_f_.
		return new PathNavigateClimber(this, worldIn);
	}

	// Cobwebs do not slow this mob down
	public void func_70110_aj() {

	}

	public boolean isBesideClimbableBlock() {
		return this.field_70180_af.func_187225_a(CLIMBING).booleanValue();
	}

	public boolean func_70652_k(Entity entityIn) {
		// Damage is a fixed 8.0, not taken from the attack attribute, and the method returns true
		// whatever the hit did.
		entityIn.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
		// 1 in 10 hits while on field_70122_E cause a leap: with the target 3 across and 4 deep, f
		// is 5, so motion becomes 0.6 and 0.8 times 0.6 (0.36, 0.48) plus 0.6 of current motion,
		// with vertical 0.4.
		if (this.field_70122_E && this.field_70146_Z.nextInt(10) == 0) {
			double dx = entityIn.field_70165_t - this.field_70165_t;
			double dz = entityIn.field_70161_v - this.field_70161_v;
			float f = MathHelper.func_76133_a(dx * dx + dz * dz);
			this.field_70159_w = dx / f * 0.5D * 1.200000011920929D + this.field_70159_w * 0.6000000029802323D;
			this.field_70179_y = dz / f * 0.5D * 1.200000011920929D + this.field_70179_y * 0.6000000029802323D;
			this.field_70181_x = 0.4000000059604645D;
		}

		return true;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	public boolean func_70687_e(PotionEffect potionEffect) {
		// Effects of MobEffects.field_76436_u are refused; all others go to super.
		return potionEffect.func_188419_a() == MobEffects.field_76436_u ? false
				: super.func_70687_e(potionEffect);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// Only the server sets the flag from field_70123_F; clients get the synced value.
		if (!this.field_70170_p.field_72995_K) {
			this.setBesideClimbableBlock(this.field_70123_F);
		}
		// Recomputed every tick, so func_70031_b follows func_70638_az exactly.
		if (this.func_70638_az() != null) {
			this.func_70031_b(true);
		} else {
			this.func_70031_b(false);
		}
	}

	public void setBesideClimbableBlock(boolean climbing) {
		this.field_70180_af.func_187227_b(CLIMBING, Boolean.valueOf(climbing));
	}

	/**
	 * registerFixesPigZombie and registerFixesSpider make the same call for this class.
	 */
	public static void registerFixesPigZombie(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityZombieSpiderPigman.class);
	}


	/*Пигмен*/

	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Stored as a short; becomeAngryAt keeps anger at most 799, well inside that range.
		compound.func_74777_a("Anger", (short)this.angerLevel);
		if (this.angerTargetUUID != null) {
			compound.func_74778_a("HurtBy", this.angerTargetUUID.toString());
		} else {
			// An empty string marks no target; func_70037_a checks isEmpty before parsing.
			compound.func_74778_a("HurtBy", "");
		}

	}

	public static void registerFixesSpider(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityZombieSpiderPigman.class);
	}

	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.angerLevel = compound.func_74765_d("Anger");
		String hurtBy = compound.func_74779_i("HurtBy");
		if (!hurtBy.isEmpty()) {
			// UUID.fromString throws IllegalArgumentException if the saved text is non-empty but
			// malformed.
			this.angerTargetUUID = UUID.fromString(hurtBy);
			EntityPlayer entityplayer = this.field_70170_p.func_152378_a(this.angerTargetUUID);
			this.func_70604_c(entityplayer);
			// The player may not be in the world yet; then only the UUID is kept, and
			// func_70619_bc retries the lookup later.
			if (entityplayer != null) {
				this.field_70717_bb = entityplayer;
				this.field_70718_bc = this.func_142015_aE();
			}
		}

	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty,
			@Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);

		// Each of the five rolls is independent (1 in 100, 80, 95, 120, 150), so several mobs can
		// appear at once. Each is placed at this mob's position and yaw, run through its own setup
		// with null data, added to the world, then linked to this mob with func_184220_m.
		if (this.field_70170_p.field_73012_v.nextInt(100) == 0) {
			EntitySkeleton entityskeleton = new EntitySkeleton(this.field_70170_p);
			entityskeleton.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			entityskeleton.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(entityskeleton);
			entityskeleton.func_184220_m(this);
		}

		if (this.field_70170_p.field_73012_v.nextInt(80) == 0) {
			EntityCreeper entitycreeper = new EntityCreeper(this.field_70170_p);
			entitycreeper.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			entitycreeper.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(entitycreeper);
			entitycreeper.func_184220_m(this);
		}

		if (this.field_70170_p.field_73012_v.nextInt(95) == 0) {
			EntityZombie entityzombie = new EntityZombie(this.field_70170_p);
			entityzombie.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			entityzombie.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(entityzombie);
			entityzombie.func_184220_m(this);
		}

		if (this.field_70170_p.field_73012_v.nextInt(120) == 0) {
			EntityHusk entityhusk = new EntityHusk(this.field_70170_p);
			entityhusk.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			entityhusk.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(entityhusk);
			entityhusk.func_184220_m(this);
		}

		if (this.field_70170_p.field_73012_v.nextInt(150) == 0) {
			EntityWitch entitywitch = new EntityWitch(this.field_70170_p);
			entitywitch.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			entitywitch.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(entitywitch);
			entitywitch.func_184220_m(this);
		}

		// GroupData is made unless super handed one back; the zombie group data that super makes
		// is replaced. Its effect is set only on HARD, with chance 0.1 times func_180170_c.
		if (!(livingdata instanceof EntityZombieSpiderPigman.GroupData)) {
			livingdata = new EntityZombieSpiderPigman.GroupData();
			// For example, a func_180170_c of 0.5 gives a threshold of 0.05, so 1 in 20 HARD
			// spawns get an effect.
			if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD
					&& this.field_70170_p.field_73012_v.nextFloat() < 0.1F * difficulty.func_180170_c()) {
				((EntityZombieSpiderPigman.GroupData) livingdata).setRandomEffect(this.field_70170_p.field_73012_v);
			}
		}

		if (livingdata instanceof EntityZombieSpiderPigman.GroupData) {
			Potion effect = ((EntityZombieSpiderPigman.GroupData) livingdata).effect;
			if (effect != null) {
				// Integer.MAX_VALUE as duration keeps the effect on for as long as the mob lives
				// in practice.
				this.func_70690_d(new PotionEffect(effect, Integer.MAX_VALUE));
			}
		}
		return livingdata;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Sources for which func_180431_b holds are rejected before anger is touched; only a
		// player returned by func_76346_g angers the mob directly.
		if (this.func_180431_b(source)) {
			return false;
		} else {
			Entity entity = source.func_76346_g();
			if (entity instanceof EntityPlayer) {
				this.becomeAngryAt(entity);
			}

			return super.func_70097_a(source, amount);
		}
	}

	private void becomeAngryAt(Entity target) {
		// Anger lands in 400..799 and the sound delay in 0..39; calling again resets both rather
		// than adding.
		this.angerLevel = 400 + this.field_70146_Z.nextInt(400);
		this.randomSoundDelay = this.field_70146_Z.nextInt(40);
		if (target instanceof EntityLivingBase) {
			this.func_70604_c((EntityLivingBase) target);
		}

	}

	public boolean isAngry() {
		return this.angerLevel > 0;
	}

	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187935_hi;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187938_hl;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187937_hk;
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// The exact class check means subclasses drop nothing. One roll i in 0..2 sets the count
		// of all four items, so i = 2 drops 8 items. wasRecentlyHit and lootingModifier are not
		// used.
		if (this.getClass() == EntityZombieSpiderPigman.class) {
            int i = this.field_70146_Z.nextInt(3);
            int i1;

            for (i1 = 0; i1 < i; ++i1) {
				this.func_145779_a(Items.field_151070_bp, 1);
			}
            for (i1 = 0; i1 < i; ++i1) {
				this.func_145779_a(Items.field_151007_F, 1);
			}
            for (i1 = 0; i1 < i; ++i1) {
				this.func_145779_a(Items.field_151078_bh, 1);
			}
            for (i1 = 0; i1 < i; ++i1) {
				this.func_145779_a(Items.field_151043_k, 1);
			}
		}
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Returns false for every player and hand without calling super.
		return false;
	}

	protected void func_180481_a(DifficultyInstance difficulty) {
		// The main hand always gets Items.field_151010_B, whatever the difficulty; super is not
		// called.
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B));
	}

	protected ItemStack func_190732_dj() {
		return ItemStack.field_190927_a;
	}

	public boolean func_191990_c(EntityPlayer playerIn) {
		// True exactly while angerLevel is positive.
		return this.isAngry();
	}

	private static final DataParameter<Boolean> CLIMBING = EntityDataManager.func_187226_a(EntityZombieSpiderPigman.class, DataSerializers.field_187198_h);
	/**
	 * A fixed UUID lets func_180374_a and func_111124_b in func_70619_bc match the same modifier
	 * on every call.
	 */
	private static final UUID ATTACK_SPEED_BOOST_MODIFIER_UUID = UUID.fromString("49455A49-7EC5-45BA-B886-3B90B23A1718");
	/**
	 * Adds 0.05 with operation 0; func_111168_a(false) is applied before use.
	 */
	private static final AttributeModifier ATTACK_SPEED_BOOST_MODIFIER = (new AttributeModifier(ATTACK_SPEED_BOOST_MODIFIER_UUID, "Attacking speed boost", 0.05D, 0)).func_111168_a(false);
	/**
	 * Counts down in func_70619_bc; positive means angry.
	 */
	private int angerLevel;
	/**
	 * Counts down to a single sound; 0 means idle.
	 */
	private int randomSoundDelay;
	/**
	 * Set through func_70604_c; null when no one has angered the mob.
	 */
	private UUID angerTargetUUID;

	public static class GroupData implements IEntityLivingData {
		/**
		 * Stays null unless setRandomEffect ran, and then no effect is applied in func_180482_a.
		 */
		public Potion effect;

		/**
		 * Initialize this group with a randomly selected effect from within the "hard" group of effects
		 */
		public void setRandomEffect(Random rand) {
			// Rolls 0 and 1 both choose field_76424_c, so it has a 2 in 5 chance; each other
			// effect has 1 in 5.
			int i = rand.nextInt(5);
			if (i <= 1) {
				this.effect = MobEffects.field_76424_c;
			} else if (i <= 2) {
				this.effect = MobEffects.field_76420_g;
			} else if (i <= 3) {
				this.effect = MobEffects.field_76428_l;
			} else if (i <= 4) {
				this.effect = MobEffects.field_76441_p;
			}

		}
	}

	static class AIHurtByAggressor extends EntityAIHurtByTarget {
		public AIHurtByAggressor(EntityZombieSpiderPigman pigman) {
			super(pigman, true);
		}

		protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
			// super runs first, then the mob is made angry; the instanceof check skips anger for
			// any other creature.
			super.func_179446_a(creatureIn, entityLivingBaseIn);
			if (creatureIn instanceof EntityZombieSpiderPigman) {
				((EntityZombieSpiderPigman) creatureIn).becomeAngryAt(entityLivingBaseIn);
			}

		}
	}

	static class AITargetAggressor extends EntityAINearestAttackableTarget<EntityPlayer> {
		public AITargetAggressor(EntityZombieSpiderPigman pigman) {
			super(pigman, EntityPlayer.class, true);
		}

		public boolean func_75250_a() {
			// Short-circuit: when calm, super's check is not run at all, so players are never
			// chosen.
			return ((EntityZombieSpiderPigman) this.field_75299_d).isAngry() && super.func_75250_a();
		}
	}

}
