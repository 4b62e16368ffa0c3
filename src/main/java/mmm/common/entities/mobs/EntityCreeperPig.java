/*
 * Implements a pig-sized mob that swells and explodes like a creeper, driven by three synced
 * values: swell state, powered flag and ignited flag. The tick method adds the swell state to a
 * fuse counter each tick, clamps it to the range zero to fuseTime, and explodes when it reaches
 * fuseTime; ignition forces the state to 1. ConfigHandler.S_EvilCreeperPigs picks the AI set when
 * the tasks are built: a hostile set with swell, melee and player targeting, or a passive set with
 * panic. Fuse, radius, powered and ignited are saved to and restored from NBT, and death drops
 * depend on the powered flag and on the killer.
 */
package mmm.common.entities.mobs;

import java.util.Collection;

import mmm.common.entities.EntityHalfCreeper;
import mmm.common.entities.ai.EntityAICreeperPigSwell;
import mmm.common.items.ModItems;
import mmm.eventHandler.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityCreeperPig extends EntityHalfCreeper {

	public static final Biome[] SPAWN_BIOMES = new Biome[] {//
			Biomes.field_76787_r,
			Biomes.field_150583_P,
			Biomes.field_150582_Q,
			Biomes.field_76769_d,
			Biomes.field_76786_s,
			Biomes.field_76770_e,
			Biomes.field_76782_w,
			Biomes.field_76768_g,
			Biomes.field_150589_Z,
			Biomes.field_76772_c,
			Biomes.field_76780_h,
			Biomes.field_150588_X,
			Biomes.field_76781_i,
			Biomes.field_150578_U,
			Biomes.field_150585_R,
			Biomes.field_150576_N
	};

	 public EntityCreeperPig(World worldIn) {
	        super(worldIn);
	        this.func_70105_a(0.9F, 0.9F);
	    }

    /**
     * Lower priority numbers win in each task list. Swimming, ocelot avoidance, wandering and the
     * two look tasks are always added. The config flag is read only when this method runs.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));

        // Hostile mode puts swell (2) ahead of melee (4) and targets players. Passive mode adds
        // only a panic task at priority 1 and no swell or attack task.
        if (ConfigHandler.S_EvilCreeperPigs) {
	        this.field_70714_bg.func_75776_a(2, new EntityAICreeperPigSwell(this));
	        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
	        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        } else {
        	 this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        }
    }

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Both base values are set after the superclass call, so they replace anything the
		// superclass set for these attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_CreeperPig);
	}

	public int func_82143_as() {
		// Returns 3 when func_70638_az() is null. Otherwise it adds func_110143_aJ() minus one,
		// truncated toward zero: 10.5 gives 3 + 9 = 12.
		return this.func_70638_az() == null ? 3 : 3 + (int) (this.func_110143_aJ() - 1.0F);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		// A fall adds distance times 1.5, truncated, to the fuse counter. With fuseTime 30, a
		// 12-block fall adds 18, while a 25-block fall adds 37 and is capped at 25. A fall
		// therefore never fires the explosion by itself and leaves at least five swelling ticks.
		this.timeSinceIgnited += (int) (distance * 1.5F);

		if (this.timeSinceIgnited > this.fuseTime - 5) {
			this.timeSinceIgnited = this.fuseTime - 5;
		}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The defaults are state -1, which counts the fuse back down in the tick method, not
		// powered, and not ignited.
		this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
		this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(IGNITED, Boolean.valueOf(false));
	}

	/**
	 * Register the fixes for Creeper pigs.
	 */
	public static void registerFixesCreeper(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityCreeperPig.class);
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);

		// The powered key is written only when true; reading a missing boolean key yields false,
		// so unpowered pigs restore correctly.
		if (this.field_70180_af.func_187225_a(POWERED).booleanValue()) {
			compound.func_74757_a("powered", true);
		}

		// Fuse is stored as a short and radius as a byte, so values beyond those ranges are
		// truncated on save.
		compound.func_74777_a("Fuse", (short) this.fuseTime);
		compound.func_74774_a("ExplosionRadius", (byte) this.explosionRadius);
		compound.func_74757_a("ignited", this.func_146078_ca());
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));

		// A tag without these keys keeps the field defaults of 30 and 3.
		if (compound.func_150297_b("Fuse", 99)) {
			this.fuseTime = compound.func_74765_d("Fuse");
		}

		if (compound.func_150297_b("ExplosionRadius", 99)) {
			this.explosionRadius = compound.func_74771_c("ExplosionRadius");
		}

		// Ignition is only ever switched on here; a saved false leaves the default false from
		// func_70088_a.
		if (compound.func_74767_n("ignited")) {
			this.func_146079_cb();
		}
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			// The previous counter is captured before the update so the flash method can
			// interpolate between the last and current values.
			this.lastActiveTime = this.timeSinceIgnited;

			if (this.func_146078_ca()) {
				// While ignited, the state is forced to 1 every tick, overriding any other value
				// set elsewhere.
				this.func_70829_a(1);
			}

			int fuseChange = this.func_70832_p();

			// The sound plays only on a tick where swelling begins from a counter of zero.
			if (fuseChange > 0 && this.timeSinceIgnited == 0) {
				this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
			}

			this.timeSinceIgnited += fuseChange;
			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}

			// With state 1 from zero and fuseTime 30, this fires on the 30th tick. The counter is
			// pinned to fuseTime so the flash ends at 30 / 28.
			if (this.timeSinceIgnited >= this.fuseTime) {
				this.timeSinceIgnited = this.fuseTime;
				this.explode();
			}
		}

		super.func_70071_h_();
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187570_aq;
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187568_ap;
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);

		// Every drop here is gated by doMobLoot. An unpowered pig drops porkchop_creeper only on
		// the server, and a powered one drops porkchop_chargedcreeper.
		if (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
			if (!this.field_70170_p.field_72995_K && !this.func_70830_n()) {
				this.func_145779_a(ModItems.porkchop_creeper, 1);
			} else if (this.func_70830_n()) {
				this.func_145779_a(ModItems.porkchop_chargedcreeper, 1);
			}

			if (cause.func_76346_g() instanceof EntitySkeleton) {
				int minId = Item.func_150891_b(Items.field_151096_cd);
				int maxId = Item.func_150891_b(Items.field_151084_co);
				// Picks a uniformly random id between the two item ids, inclusive. If minId were
				// 10 and maxId 21, nextInt(12) gives 0 to 11, so itemId runs from 10 to 21.
				int itemId = minId + this.field_70146_Z.nextInt(maxId - minId + 1);
				this.func_145779_a(Item.func_150899_d(itemId), 1);
			} else if (cause.func_76346_g() instanceof EntityCreeperPig
					&& cause.func_76346_g() != this
					&& ((EntityCreeperPig) cause.func_76346_g()).func_70830_n()
					&& ((EntityCreeperPig) cause.func_76346_g())
							.func_70650_aV()) {
				((EntityCreeperPig) cause.func_76346_g()).func_175493_co();
				// Reached only when a different, powered creeper pig whose func_70650_aV() is true
				// made the kill. Its skull counter is bumped first, so a second kill by the same
				// pig fails that check.
				this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0F);
			}
		}
	}

	public boolean func_70652_k(Entity entityIn) {
		// Returns true for any entity without calling the superclass.
		return true;
	}

	@Override
	public boolean func_70830_n() {
		return this.field_70180_af.func_187225_a(POWERED).booleanValue();
	}

	/**
	 * Params: (Float)Render tick. Returns the intensity of the creeper's flash when it is ignited.
	 */
	@SideOnly(Side.CLIENT)
	public float func_70831_j(float partialTicks) {
		// Interpolates between the previous and current counters by partialTicks, then divides by
		// fuseTime minus 2. With fuseTime 30 and a counter of 14 this gives 0.5, and it exceeds 1
		// in the last two ticks.
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2);
	}

	@Override
	public int func_70832_p() {
		return this.field_70180_af.func_187225_a(STATE).intValue();
	}

	/**
	 * Writes the synced swell state. Positive values grow the fuse counter each tick and negative
	 * values shrink it.
	 */
	public void func_70829_a(int state) {
		this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
	}

	@Override
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		super.func_70077_a(lightningBolt);
		// Setting the powered flag doubles the explosion radius in explode and switches the death
		// drop to the charged porkchop.
		this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(true));
		this.func_70031_b(true);
	}

	/**
	 * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
	 */
	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);

		if (itemstack.func_77973_b() == Items.field_151033_d) {
			// The sound and hand calls run on both sides. Only the server ignites, damages the
			// held stack by one and returns true; the client falls through to super.
			this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v,
					SoundEvents.field_187649_bu, this.func_184176_by(),
					1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
			player.func_184609_a(hand);

			if (!this.field_70170_p.field_72995_K) {
				this.func_146079_cb();
				itemstack.func_77972_a(1, player);
				return true;
			}
		}

		return super.func_184645_a(player, hand);
	}

	private void explode() {
		// Runs only on the server. A powered pig multiplies the radius by 2, so the default 3
		// becomes 6, and the mobGriefing rule is passed through to the explosion call.
		if (!this.field_70170_p.field_72995_K) {
			boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
			float f = this.func_70830_n() ? 2.0F : 1.0F;
			this.field_70729_aU = true;
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius * f, mobGriefing);
			this.func_70106_y();
			// The cloud reads this entity's effects and position, which are still available after
			// the removal call above.
			this.spawnLingeringCloud();
		}
	}

	private void spawnLingeringCloud() {
		Collection<PotionEffect> collection = this.func_70651_bq();

		// No cloud is spawned when the pig has no active effects.
		if (!collection.isEmpty()) {
			EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
			cloud.func_184483_a(2.5F);
			cloud.func_184495_b(-0.5F);
			cloud.func_184485_d(10);
			// The fourth setter receives half of func_184489_o(), and the last receives the
			// negated ratio of func_184490_j() to func_184489_o().
			cloud.func_184486_b(cloud.func_184489_o() / 2);
			cloud.func_184487_c(-cloud.func_184490_j() / cloud.func_184489_o());

			for (PotionEffect potionEffect : collection) {
				// Each effect goes through the PotionEffect copy constructor, so the cloud gets
				// its own instances.
				cloud.func_184496_a(new PotionEffect(potionEffect));
			}

			this.field_70170_p.func_72838_d(cloud);
		}
	}

	public boolean func_146078_ca() {
		return this.field_70180_af.func_187225_a(IGNITED).booleanValue();
	}

	public void func_146079_cb() {
		// Ignition only ever goes from false to true.
		this.field_70180_af.func_187227_b(IGNITED, Boolean.valueOf(true));
	}

	/**
	 * Returns true if this Creeper Pig may still cause a skull to drop.
	 */
	@Override
	public boolean func_70650_aV() {
		// droppedSkulls is not written to NBT, so a reloaded pig may cause a skull drop again.
		return this.droppedSkulls < 1 && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot");
	}

	@Override
	public void func_175493_co() {
		// Increments the counter; after one increment func_70650_aV() returns false for this pig.
		++this.droppedSkulls;
	}

	/** The amount of time the Creeper Pig's fuse has been lit. */
	private int timeSinceIgnited;

	/** The fuse time of the previous tick. */
    private int lastActiveTime;

    /** The Creeper Pig's fuse time. */
    private int fuseTime = 30;

    /** The Creeper Pig's explosion radius. */
    private int explosionRadius = 3;

    /** The number of skulls this Creeper Pig has caused to drop; used for the skull drop limit. */
    private int droppedSkulls;

	/** The DataParameter this Creeper Pig uses for its swell state. */
	private static final DataParameter<Integer> STATE = EntityDataManager.<Integer> func_187226_a(EntityCreeperPig.class,
			DataSerializers.field_187192_b);

	/** The DataParameter this Creeper Pig uses for its Powered state. */
	private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean> func_187226_a(EntityCreeperPig.class,
			DataSerializers.field_187198_h);

	/** The DataParameter this Creeper Pig uses for its currently ignited state. */
	private static final DataParameter<Boolean> IGNITED = EntityDataManager.<Boolean> func_187226_a(EntityCreeperPig.class,
			DataSerializers.field_187198_h);
}
