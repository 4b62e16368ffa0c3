// Stand-in of Minecraft 1.12.2's EntityAreaEffectCloud, for building and running the mod without the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity {
	/** The effects the cloud gives. */
	public final List<PotionEffect> effects = new ArrayList<>();
	private float radius = 3.0F;
	private float radiusOnUse;
	private float radiusPerTick;
	private int waitTime = 20;
	private int duration = 600;

	public EntityAreaEffectCloud(World worldIn, double x, double y, double z) {
		super(worldIn);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	/**
	 * Registers no data entries; the game syncs the radius and the like through them, where this
	 * stub uses plain fields.
	 */
	protected void func_70088_a() {
	}

	public void func_184483_a(float radiusIn) {
		this.radius = radiusIn;
	}

	public float func_184490_j() {
		return this.radius;
	}

	public void func_184495_b(float radiusOnUseIn) {
		this.radiusOnUse = radiusOnUseIn;
	}

	public void func_184487_c(float radiusPerTickIn) {
		this.radiusPerTick = radiusPerTickIn;
	}

	public void func_184485_d(int waitTimeIn) {
		this.waitTime = waitTimeIn;
	}

	public void func_184486_b(int durationIn) {
		this.duration = durationIn;
	}

	public int func_184489_o() {
		return this.duration;
	}

	public void func_184496_a(PotionEffect effect) {
		this.effects.add(effect);
	}
}
