/*
 * Defines a hostile polar-wolf mob that registers its movement and targeting AI, sets its base
 * attributes, and decorates itself when it first spawns. At spawn it may carry one or more
 * randomly chosen riders, and on HARD difficulty it may receive a potion effect that lasts
 * indefinitely. That effect is carried in a nested GroupData object, which the spawn method
 * returns to its caller. Each melee hit it lands also gives the target an effect and may launch
 * the wolf forward.
 */
package mmm.common.entities.mobs;

import java.util.Random;

import javax.annotation.Nullable;

import mmm.common.entities.mobs.interfaces.IMutant;
import mmm.eventHandler.ConfigHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityDeadPolarWolf extends EntityMob implements IMutant {
    public EntityDeadPolarWolf(World worldIn) {
        super(worldIn);
        func_70105_a(1.3F, 1.4F);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        func_175456_n();
    }

    /**
     * Adds a village-walking task at priority 6 to the movement list, then fills the target list.
     * Retaliation comes first at 1, with EntityPigZombie passed in the class array. Players come
     * next at 2. Villagers, iron golems, EntityPolarWolf, tameables and golems all share priority
     * 3. The villager task passes false where every other nearest-target task passes true.
     */
    protected void func_175456_n() {
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[]{EntityPigZombie.class}));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPolarWolf.class,true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityTameable.class,true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityGolem.class,true));
     }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Health and attack damage come from ConfigHandler, so they can be tuned without editing
        // this class. The other three attributes are fixed constants.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.HP_DeadPolarWolf);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(65.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.ATK_DeadPolarWolf);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8.0D);
    }

    // Takes no fall damage
    public void func_180430_e(float distance, float damageMultiplier){
    }


    protected SoundEvent func_184639_G() {
        return SoundEvents.field_190026_er;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_190029_eu;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_190028_et;
    }

    /**
     * Returns the same sound as func_184615_bR.
     */
    protected SoundEvent getStepSound() {
        return SoundEvents.field_190028_et;
    }

    protected float func_189749_co() {
        return 0.98F;
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // The superclass result is kept, so any data it returns decides whether a new GroupData is
        // created further down.
        livingdata = super.func_180482_a(difficulty, livingdata);

        // Occasionally spawns with a mob riding on its back
        if (this.field_70170_p.field_73012_v.nextInt(20) == 0) {
            EntitySkeleton  entity = new EntitySkeleton(this.field_70170_p);
            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            entity.func_180482_a(difficulty, null);
            this.field_70170_p.func_72838_d(entity);
            entity.func_184220_m(this);
        }
        if (this.field_70170_p.field_73012_v.nextInt(40) == 0) {
            EntityCreeper  entity = new EntityCreeper(this.field_70170_p);
            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            entity.func_180482_a(difficulty, null);
            this.field_70170_p.func_72838_d(entity);
            entity.func_184220_m(this);
        }
        if (this.field_70170_p.field_73012_v.nextInt(45) == 0) {
            EntityZombie  entity = new EntityZombie(this.field_70170_p);
            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            entity.func_180482_a(difficulty, null);
            this.field_70170_p.func_72838_d(entity);
            entity.func_184220_m(this);
        }
        if (this.field_70170_p.field_73012_v.nextInt(60) == 0) {
            EntityHusk  entity = new EntityHusk(this.field_70170_p);
            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            entity.func_180482_a(difficulty, null);
            this.field_70170_p.func_72838_d(entity);
            entity.func_184220_m(this);
        }
        if (this.field_70170_p.field_73012_v.nextInt(75) == 0) {
            EntityWitch  entity = new EntityWitch(this.field_70170_p);
            entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            entity.func_180482_a(difficulty, null);
            this.field_70170_p.func_72838_d(entity);
            entity.func_184220_m(this);
        }
        // A new GroupData is created only when no data was passed in. On HARD difficulty it gets
        // an effect with chance 0.1 times func_180170_c. For example, a factor of 0.5 gives a 5%
        // chance.
        if (livingdata == null) {
         livingdata = new EntityDeadPolarWolf.GroupData();
            if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD && this.field_70170_p.field_73012_v.nextFloat() < 0.1F * difficulty.func_180170_c()) {
                ((EntityDeadPolarWolf.GroupData)livingdata).setRandomEffect(this.field_70170_p.field_73012_v);
            }
        }
        // Data from another source that is not EntityDeadPolarWolf.GroupData is passed through without
        // adding an effect.
        if (livingdata instanceof EntityDeadPolarWolf.GroupData) {
            Potion potion = ((EntityDeadPolarWolf.GroupData)livingdata).effect;

            if (potion != null) {
                // Integer.MAX_VALUE as the duration makes the effect last for the whole life of
                // the entity.
                this.func_70690_d(new PotionEffect(potion, Integer.MAX_VALUE));
            }
        }
        return livingdata;
    }


    public boolean func_70652_k(Entity entityIn){
        // The effect below is applied even when the superclass reports a miss. The cast assumes
        // every attacked entity is an EntityLivingBase.
        boolean hit = super.func_70652_k(entityIn);
        ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76438_s,150));
        // Sometimes lunges towards the target
        if (this.field_70122_E && this.field_70146_Z.nextInt(10) == 0){
            double dx = entityIn.field_70165_t - this.field_70165_t;
            double dz = entityIn.field_70161_v - this.field_70161_v;
            // f is the horizontal distance to the target. The wolf's position equals the target's
            // only when f is zero, and then the divisions below give NaN.
            float f = MathHelper.func_76133_a(dx * dx + dz * dz);
            // Each horizontal component is the unit direction times 0.6, plus 0.6 of the current
            // value. For example, with dx=3, dz=4 and f=5, x gains 0.36 and z gains 0.48. The
            // third field is set to 0.4 rather than added to.
            this.field_70159_w = dx / f * 0.5D * 1.200000011920929D + this.field_70159_w * 0.6000000029802323D;
            this.field_70179_y = dz / f * 0.5D * 1.200000011920929D + this.field_70179_y * 0.6000000029802323D;
            this.field_70181_x = 0.40000000596046448D;
        }
        return hit;
    }

    /**
     * Spawn data that holds at most one potion. effect stays null unless setRandomEffect runs, and
     * a null effect means no potion is applied.
     */
    public static class GroupData implements IEntityLivingData {
        public Potion effect;

        public void setRandomEffect(Random rand) {
            // The roll gives 0 to 4. Both 0 and 1 select the first effect, a 2-in-5 chance, while
            // 2, 3 and 4 select the other three effects at 1 in 5 each. The final check therefore
            // always passes, so every call sets an effect.
            int i = rand.nextInt(5);

            if (i <= 1) {
                this.effect = MobEffects.field_76424_c;
            }
            else if (i <= 2) {
                this.effect = MobEffects.field_76420_g;
            }
            else if (i <= 3) {
                this.effect = MobEffects.field_76428_l;
            }
            else if (i <= 4) {
                this.effect = MobEffects.field_76441_p;
            }
        }
    }
}
