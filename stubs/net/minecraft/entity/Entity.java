// Stand-in of Minecraft 1.12.2's Entity, for building and running the mod without the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** ticksExisted */
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected boolean field_70178_ae;
	protected EntityDataManager field_70180_af;
	private final UUID uniqueID = UUID.randomUUID();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private String customName = "";
	private boolean alwaysRenderName;
	private boolean sprinting;
	private boolean sneaking;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	/** onUpdate: once a tick. */
	public void func_70071_h_() {
		++this.field_70173_aa;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/**
	 * Sets only position and angles; the game also sets the previous-tick position and rotation
	 * and moves the bounding box.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	/** getDistanceSq */
	public double func_70068_e(Entity entityIn) {
		double dx = this.field_70165_t - entityIn.field_70165_t;
		double dy = this.field_70163_u - entityIn.field_70163_u;
		double dz = this.field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/**
	 * Deals the 5 points of lightning damage only; the game's entity is also set on fire by the
	 * bolt, which this stub never does.
	 */
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		this.func_70097_a(new DamageSource("lightningBolt"), 5.0F);
	}

	/** processInitialInteract: a player's use of an item on this entity. */
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70093_af() {
		return this.sneaking;
	}

	/** isImmuneToFire */
	public boolean func_70045_F() {
		return this.field_70178_ae;
	}

	public boolean func_184220_m(Entity entityIn) {
		if (entityIn == this || this.ridingEntity != null) {
			return false;
		}
		this.ridingEntity = entityIn;
		entityIn.passengers.add(this);
		return true;
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		return this.passengers;
	}

	public EntityItem func_145779_a(Item itemIn, int size) {
		return this.func_70099_a(new ItemStack(itemIn, size, 0), 0.0F);
	}

	/**
	 * Spawns an item entity for any stack, even an empty one, where the game returns null for an
	 * empty stack.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	/** Sound is not played by the stand-in. */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** The custom name, else the class's own name in place of the game's translated one. */
	public String func_70005_c_() {
		return this.func_145818_k_() ? this.customName : this.getClass().getSimpleName();
	}

	public UUID func_110124_au() {
		return this.uniqueID;
	}

	public void func_96094_a(String name) {
		this.customName = name;
	}

	public String func_95999_t() {
		return this.customName;
	}

	public boolean func_145818_k_() {
		return !this.customName.isEmpty();
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		this.alwaysRenderName = alwaysRenderNameTag;
	}

	public boolean func_174833_aM() {
		return this.alwaysRenderName;
	}
}
