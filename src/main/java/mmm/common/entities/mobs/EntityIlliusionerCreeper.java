package mmm.common.entities.mobs;

import java.util.Collection;

import mmm.common.entities.EntityHalfCreeper;
import mmm.common.entities.ai.EntityAICreeperSwell5;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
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

/**
 * The type Entity illiusioner creeper.
 * <p>表示模仿者苦力怕</p>
 */
public class EntityIlliusionerCreeper extends EntityHalfCreeper {

    /**
     * Instantiates a new Entity illiusioner creeper.
     *
     * @param worldIn the world in
     */
    public EntityIlliusionerCreeper(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.7F);
        this.CanSplit = true;
        if (!this.isIlliusion()) {
            this.field_70728_aV = 3;
        }
   }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<EntityOcelot>(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
       // Added last, but the priority number, not the order of adding, decides which tasks run
       // first.
       this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwell5(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_IlliusionerCreeper);
        // A follow range of 120 blocks lets it pick up players far beyond the usual range.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(120.0D);
    }

    public int func_82143_as() {
        // With no target the safe fall height is 3; with a target it grows with health, e.g. 10
        // health gives 3 + 9 = 12. The cast truncates toward zero, so health below 2 gives exactly
        // 3.
        return this.func_70638_az() == null ? 3 : 3 + (int)(this.func_110143_aJ() - 1.0F);
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        super.func_180430_e(distance, damageMultiplier);
        // Falling advances the fuse by 1.5 ticks per block, e.g. a 10-block fall adds 15, but it
        // is capped at fuseTime - 5 (25 for the default fuse of 30), so a fall alone never sets
        // off the explosion.
        this.timeSinceIgnited += (int)(distance * 1.5F);

        if (this.timeSinceIgnited > this.fuseTime - 5) {
            this.timeSinceIgnited = this.fuseTime - 5;
        }
    }

    /**
     * Registers the synced data parameters of this creeper.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // STATE starts at -1 (idle); the flags start false, so a new creeper is a real, unsplit
        // original until Illiusion() or WillSplit() is called.
        this.field_70180_af.func_187214_a(STATE, -1);
        this.field_70180_af.func_187214_a(POWERED, false);
        this.field_70180_af.func_187214_a(IGNITED, false);
        this.field_70180_af.func_187214_a(Clone, false);
        this.field_70180_af.func_187214_a(SPLIT, false);
    }

    /**
     * Register fixes illiusioner creeper.
     *
     * @param fixer the fixer
     */
    public static void registerFixesCreeper(DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityIlliusionerCreeper.class);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     *
     * @param compound the compound
     */
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);

        // Written only when true; reading uses a missing key as false, so older saves load as
        // unpowered.
        if (this.field_70180_af.func_187225_a(POWERED).booleanValue()) {
            compound.func_74757_a("powered", true);
        }

        compound.func_74777_a("Fuse", (short)this.fuseTime);
        compound.func_74774_a("ExplosionRadius", (byte)this.explosionRadius);
        compound.func_74757_a("ignited", this.func_146078_ca());
        compound.func_74757_a("Illiusion", this.isIlliusion());
        compound.func_74757_a("Split", this.HasSplited());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     *
     * @param compound the compound
     */
    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(POWERED, compound.func_74767_n("powered"));

        // Type 99 accepts any numeric tag; when the key is missing the default fuse of 30 stays.
        if (compound.func_150297_b("Fuse", 99)) {
            this.fuseTime = compound.func_74765_d("Fuse");
        }

        if (compound.func_150297_b("ExplosionRadius", 99)) {
            this.explosionRadius = compound.func_74771_c("ExplosionRadius");
        }

        if (compound.func_74767_n("ignited")) {
            this.func_146079_cb();
        }
        // Restoring the illusion flag keeps a reloaded copy harmless and unable to split.
        if (compound.func_74767_n("Illiusion")) {
            this.Illiusion();
        }
        if (compound.func_74767_n("Split")) {
            this.SetSplit();
        }
    }
    private void SetSplit() {
        this.field_70180_af.func_187227_b(SPLIT, true);
        this.CanSplit = false;
    }
    /**
     * Gets called every tick from main Entity class
     */
    @Override
    public void func_70071_h_() {
        if (this.func_70089_S()) {
            // The previous fuse value is kept before it advances, so func_70831_j can interpolate
            // between the two on the client.
            this.lastActiveTime = this.timeSinceIgnited;

            // Once ignited, the state is forced back to 1 every tick, so the fuse keeps counting
            // even if the AI would reset it.
            if (this.func_146078_ca()) {
                this.func_70829_a(1);
            }

            int fuseChange = this.func_70832_p();

            // The hiss plays only on the first tick of a fuse, when the count is still at zero.
            if (fuseChange > 0 && this.timeSinceIgnited == 0) {
                this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }

            // With state -1 the count runs back down; it is clamped at zero so a later fuse starts
            // from the beginning.
            this.timeSinceIgnited += fuseChange;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // Clamped to fuseTime before exploding so the flash intensity does not run past its
            // end on the last tick.
            if (this.timeSinceIgnited >= this.fuseTime) {
                this.timeSinceIgnited = this.fuseTime;
                this.explode();
            }
            // Splitting starts as soon as a target exists; illusions and creepers that already
            // split are excluded.
            if (this.func_70638_az() != null && !this.isIlliusion() && this.CanSplit) {
                split();
            }
        }

        super.func_70071_h_();
    }

    /**
     * Turns invisible and spawns five illusion copies that share the current target.
     */
    public void split() {
        // Copies are spawned only on the server and only while this creeper is alive; on the
        // client the call from the tick does nothing and CanSplit stays set.
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
            EntityIlliusionerCreeper entitycreeper = new EntityIlliusionerCreeper(this.field_70170_p);
            EntityIlliusionerCreeper entitycreeper1 = new EntityIlliusionerCreeper(this.field_70170_p);
            EntityIlliusionerCreeper entitycreeper2 = new EntityIlliusionerCreeper(this.field_70170_p);
            EntityIlliusionerCreeper entitycreeper3 = new EntityIlliusionerCreeper(this.field_70170_p);
            EntityIlliusionerCreeper entitycreeper4 = new EntityIlliusionerCreeper(this.field_70170_p);
            // Invisibility lasts 900 ticks, about 45 seconds at 20 ticks per second, so the
            // original hides among its copies.
            this.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 900));
            entitycreeper.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            entitycreeper.func_70624_b(this.func_70638_az());
            // Each copy is marked as an illusion before it is spawned, so it never splits itself
            // and only vanishes instead of exploding.
            entitycreeper.Illiusion();
            entitycreeper1.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            entitycreeper1.func_70624_b(this.func_70638_az());
            entitycreeper1.Illiusion();
            entitycreeper2.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            entitycreeper2.func_70624_b(this.func_70638_az());
            entitycreeper2.Illiusion();
            entitycreeper3.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            entitycreeper3.func_70624_b(this.func_70638_az());
            entitycreeper3.Illiusion();
            entitycreeper4.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            entitycreeper4.func_70624_b(this.func_70638_az());
            entitycreeper4.Illiusion();
            // Copies take the custom name and its visibility, so a named creeper cannot be told
            // apart from its illusions.
            if (this.func_145818_k_()) {
                entitycreeper.func_96094_a(this.func_95999_t());
                entitycreeper.func_174805_g(this.func_174833_aM());
                entitycreeper1.func_96094_a(this.func_95999_t());
                entitycreeper1.func_174805_g(this.func_174833_aM());
                entitycreeper2.func_96094_a(this.func_95999_t());
                entitycreeper2.func_174805_g(this.func_174833_aM());
                entitycreeper3.func_96094_a(this.func_95999_t());
                entitycreeper3.func_174805_g(this.func_174833_aM());
                entitycreeper4.func_96094_a(this.func_95999_t());
                entitycreeper4.func_174805_g(this.func_174833_aM());
            }

            this.field_70170_p.func_72838_d(entitycreeper);
            this.field_70170_p.func_72838_d(entitycreeper1);
            this.field_70170_p.func_72838_d(entitycreeper2);
            this.field_70170_p.func_72838_d(entitycreeper3);
            this.field_70170_p.func_72838_d(entitycreeper4);

            // Setting SPLIT and clearing CanSplit makes this happen once; the flag is saved as
            // "Split" and restored on load, so a reloaded creeper does not split again.
            this.WillSplit();
        }
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     *
     * @param damageSourceIn the damage source in
     * @return the hurt sound
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187570_aq;
    }

    /**
     * Returns the sound this mob makes on death.
     *
     * @return the death sound
     */
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187568_ap;
    }

    /**
     * Called when the mob dies. Non-illusion creepers drop a random record when killed by a skeleton,
     * or a creeper head when killed by another powered creeper of this kind.
     *
     * @param cause the damage source
     */
    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // Illusions never drop loot, and special drops respect the doMobLoot game rule.
        if (!this.isIlliusion() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
            if (cause.func_76346_g() instanceof EntitySkeleton) {
                int minId = Item.func_150891_b(Items.field_151096_cd);
                int maxId = Item.func_150891_b(Items.field_151084_co);
                // Picks an item id between the two record ids inclusive, which assumes the records
                // between them have consecutive ids.
                int itemId = minId + this.field_70146_Z.nextInt(maxId - minId + 1);
                this.func_145779_a(Item.func_150899_d(itemId), 1);
            } else if (cause.func_76346_g() instanceof EntityIlliusionerCreeper && cause.func_76346_g() != this
                    && ((EntityIlliusionerCreeper) cause.func_76346_g()).func_70830_n()
                    && ((EntityIlliusionerCreeper) cause.func_76346_g()).func_70650_aV()) {
                ((EntityIlliusionerCreeper) cause.func_76346_g()).func_175493_co();
                // Metadata 4 is the creeper variant of the skull item; the killer's func_175493_co
                // counts it, so each powered killer gives at most one head.
                this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0F);
            }
        }
    }

    /**
     * Drops 0 to 2 gunpowder; the looting level is ignored, and illusions drop none.
     */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        int i = this.field_70146_Z.nextInt(3);
        if (!this.isIlliusion()) {
        for (int j = 0; j < i; ++j)
        {
            this.func_145779_a(Items.field_151016_H, 1);
        }
        }
    }
    /**
     * Returns the current state of creeper, -1 is idle, 1 is 'in fuse'
     *
     * @return the creeper state
     */
    @Override
    public int func_70832_p() {
        return this.field_70180_af.func_187225_a(STATE).intValue();
    }

    /**
     * Sets the state of creeper, -1 to idle and 1 to be 'in fuse'
     *
     * @param state the creeper state state
     */
    public void func_70829_a(int state) {
        this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
    }

    /**
     * Explodes as soon as the creeper hits an entity in melee.
     *
     * @param entityIn the attacked entity
     * @return the boolean
     */
    public boolean func_70652_k(Entity entityIn) {
        // A melee hit detonates at once, whatever the fuse state.
        this.explode();
        return true;
    }

    /**
     * Returns whether the creeper is powered.
     *
     * @return the boolean
     */
    @Override
    public boolean func_70830_n() {
        return this.field_70180_af.func_187225_a(POWERED).booleanValue();
    }

    /**
     * Params: (Float)Render tick. Returns the intensity of the creeper's flash when it is ignited.
     *
     * @param partialTicks the render tick
     * @return the creeper flash intensity
     */
    @SideOnly(Side.CLIENT)
    public float func_70831_j(float partialTicks)
    {
        // Interpolates the fuse for the render tick and scales it by fuseTime - 2, e.g. 28 of 30
        // ticks gives 1.0; the last two ticks give values above 1.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2);
    }

    /**
     * Lightning charges it for good; the flag is the one this creeper reads and saves.
     *
     * @param lightningBolt the lightning bolt
     */
    @Override
    public void func_70077_a(EntityLightningBolt lightningBolt) {
        super.func_70077_a(lightningBolt);
        this.field_70180_af.func_187227_b(POWERED, true);
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     *
     * @param player the player
     * @param hand   the hand
     * @return the boolean
     */
    @Override
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // Sound and arm swing run on both sides; ignition and the one point of durability damage
        // happen only on the server, and on the client the call falls through to the default
        // interaction.
        if (itemstack.func_77973_b() == Items.field_151033_d)
        {
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            player.func_184609_a(hand);

            if (!this.field_70170_p.field_72995_K)
            {
                this.func_146079_cb();
                itemstack.func_77972_a(1, player);
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }

    /**
     * Explode. Illusions only vanish in a puff of particles.
     */
    private void explode() {
        // Explosions and removal happen only on the server. Illusions give a puff of particles and
        // despawn without harming anything.
        if (!this.field_70170_p.field_72995_K) {
            if (this.isIlliusion()) {
                this.field_70729_aU = true;
                this.func_70656_aK();
                this.func_70106_y();
            }
            else
            {
                boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
                float f = this.func_70830_n() ? 2.0F : 1.0F;
            this.field_70729_aU = true;
            // Block damage follows the mobGriefing game rule; the radius is the saved
            // ExplosionRadius, doubled when charged, and its effects linger after it.
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius * f, mobGriefing);
            this.func_70106_y();
            this.spawnLingeringCloud();
        }
        }
    }

    /**
     * Spawn lingering cloud.
     */
    private void spawnLingeringCloud() {
        Collection<PotionEffect> collection = this.func_70651_bq();

        if (!collection.isEmpty())
        {
            EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
            entityareaeffectcloud.func_184483_a(2.5F);
            entityareaeffectcloud.func_184495_b(-0.5F);
            entityareaeffectcloud.func_184485_d(10);
            entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 2);
            entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / entityareaeffectcloud.func_184489_o());

            for (PotionEffect potioneffect : collection)
            {
                entityareaeffectcloud.func_184496_a(new PotionEffect(potioneffect));
            }

            this.field_70170_p.func_72838_d(entityareaeffectcloud);
        }
    }

    /**
     * Checks if the creeper is ignited using the IGNITED data parameter
     *
     * @return the boolean
     */
    public boolean func_146078_ca() {
        return this.field_70180_af.func_187225_a(IGNITED).booleanValue();
    }

    /**
     * Checks if the creeper is an illiusion using the Clone data parameter
     *
     * @return the boolean
     */
    public boolean isIlliusion() {
        return this.field_70180_af.func_187225_a(Clone).booleanValue();
    }

    /**
     * Checks if the creeper has splited using the SPLIT data parameter
     *
     * @return the boolean
     */
    public boolean HasSplited() {
        return this.field_70180_af.func_187225_a(SPLIT).booleanValue();
    }

    /**
     * Sets the creeper to be an illiusion using the Clone data parameter; an illusion gives no
     * experience.
     */
    public void Illiusion() {
        this.field_70180_af.func_187227_b(Clone,true);
        this.field_70728_aV = 0;
    }

    /**
     * Sets the creeper to have splited using the SPLIT data parameter
     */
    public void WillSplit() {
        this.field_70180_af.func_187227_b(SPLIT,true);
        this.CanSplit = false;
    }

    /**
     * Ignite.
     */
    public void func_146079_cb() {
        this.field_70180_af.func_187227_b(IGNITED, true);
    }
    @Override
    public boolean func_70650_aV()
    {
        // Allows one head per creeper, and none while doMobLoot is off.
        return this.droppedSkulls < 1 && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot");
    }
    @Override
    public void func_175493_co()
    {
        ++this.droppedSkulls;
    }
    /** The data parameter for the creeper's state, (1 is 'in fuse') */
    private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityIlliusionerCreeper.class, DataSerializers.field_187192_b);

    /**
     * The data parameter for whether the creeper is powered
     */
    private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityIlliusionerCreeper.class, DataSerializers.field_187198_h);

    /**
     * The data parameter for whether the creeper is ignited
     */
    private static final DataParameter<Boolean> IGNITED = EntityDataManager.<Boolean>func_187226_a(EntityIlliusionerCreeper.class, DataSerializers.field_187198_h);
    /**
     * The data parameter for whether the creeper has split
     */
    private static final DataParameter<Boolean> SPLIT = EntityDataManager.<Boolean>func_187226_a(EntityIlliusionerCreeper.class, DataSerializers.field_187198_h);
    /**
     * The data parameter for whether the creeper is an illusion
     */
    private static final DataParameter<Boolean> Clone = EntityDataManager.<Boolean>func_187226_a(EntityIlliusionerCreeper.class, DataSerializers.field_187198_h);

    /**
     * Time when this creeper was last in an active state
     */
    private int lastActiveTime;

    /**
     * The time since ignition, in ticks. Once it reaches the fuse time, the creeper explodes.
     */
    private int timeSinceIgnited;

    /**
     * The fuse time
     */
    private int fuseTime = 30;

    /**
     * Explosion radius for this creeper.
     */
    private int explosionRadius = 3;


    /** The amount of skulls this mob has dropped. */
    private int droppedSkulls;

    /** Whether to split */
    public boolean CanSplit;

    /** Biomes this creeper can spawn in */
    public static final Biome [] SPAWN_BIOMES = new Biome[] {
            Biomes.field_76787_r, Biomes.field_150583_P,
            Biomes.field_150582_Q, Biomes.field_76769_d,
            Biomes.field_76786_s, Biomes.field_76770_e,
            Biomes.field_76782_w, Biomes.field_76768_g,
            Biomes.field_150589_Z, Biomes.field_76772_c,
            Biomes.field_76780_h, Biomes.field_150588_X,
            Biomes.field_76781_i, Biomes.field_150578_U,
            Biomes.field_150585_R, Biomes.field_150576_N
    };
}
