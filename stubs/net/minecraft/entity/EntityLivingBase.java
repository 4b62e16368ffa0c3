// Stand-in of Minecraft 1.12.2's EntityLivingBase, for building and running the mod without the game.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	protected boolean field_70729_aU;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private float health;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	/** The stand-in keeps a living entity's own data in plain fields. */
	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
		// Registers only max health, movement speed and armor; the game also registers knockback
		// resistance and armor toughness, for which func_110148_a gives null here.
		this.registerAttribute(SharedMonsterAttributes.field_111267_a);
		this.registerAttribute(SharedMonsterAttributes.field_111263_d);
		this.registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	/** The stand-in's part of the game's attribute map: registerAttribute. */
	protected void registerAttribute(IAttribute attribute) {
		this.attributes.put(attribute, new ModifiableAttributeInstance(attribute));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return this.health;
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** The stand-in saves no living entity's base data. */
	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}

	/** onUpdate: the server runs the AI. */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K) {
			this.func_70626_be();
		}
	}

	/** updateEntityActionState */
	protected void func_70626_be() {
	}

	public boolean func_70089_S() {
		return super.func_70089_S() && this.health > 0.0F;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.health <= 0.0F) {
			return false;
		}
		Entity entity = source.func_76346_g();
		if (entity instanceof EntityLivingBase) {
			this.func_70604_c((EntityLivingBase) entity);
		}
		if (entity instanceof EntityPlayer) {
			this.field_70718_bc = 100;
			this.field_70717_bb = (EntityPlayer) entity;
		}
		// Takes the full amount off health, floored at 0, with none of the game's armor,
		// resistance effect or hurt cooldown: 5 damage on 20 health leaves 15.
		this.health = Math.max(0.0F, this.health - amount);
		if (this.health <= 0.0F) {
			this.func_70645_a(source);
		}
		return true;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		// Unlike the game, jump boost does not shorten the fall: a 5.5-block fall at multiplier 1
		// gives ceil(2.5) = 3 damage.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	public void func_70645_a(DamageSource cause) {
		if (this.field_70729_aU) {
			return;
		}
		this.field_70729_aU = true;
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
			this.func_70628_a(this.field_70718_bc > 0, 0);
		}
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	public boolean func_70652_k(Entity entityIn) {
		return false;
	}

	public void func_70604_c(EntityLivingBase livingBase) {
		this.revengeTarget = livingBase;
		this.revengeTimer = this.field_70173_aa;
	}

	public EntityLivingBase func_70643_av() {
		return this.revengeTarget;
	}

	public int func_142015_aE() {
		return this.revengeTimer;
	}

	public void func_70690_d(PotionEffect effect) {
		if (this.func_70687_e(effect)) {
			// Replaces any effect of the same potion, where the game combines the two.
			this.activePotions.put(effect.func_188419_a(), effect);
		}
	}

	public Collection<PotionEffect> func_70651_bq() {
		return this.activePotions.values();
	}

	public boolean func_70644_a(Potion potion) {
		return this.activePotions.containsKey(potion);
	}

	public boolean func_70687_e(PotionEffect effect) {
		return true;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** The stand-in world has no blocks, so nothing stands between two entities of one world. */
	public boolean func_70685_l(Entity entityIn) {
		return entityIn.field_70170_p == this.field_70170_p;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		ItemStack stack = this.equipment.get(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		this.equipment.put(slotIn, stack);
	}

	/** The arm's swing is an animation, which the stand-in does not show. */
	public void func_184609_a(EnumHand hand) {
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
