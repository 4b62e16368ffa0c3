// Stand-in of Minecraft 1.12.2's World, for building and running the mod without the game: it holds
// entities, lightning and explosions, game rules and a difficulty, and has no blocks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	/** The world's random; the stand-in lets it be replaced. */
	public Random field_73012_v = new Random();
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<>();
	/** weatherEffects: the lightning */
	public final List<Entity> field_73007_j = new ArrayList<>();
	/** playerEntities */
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	/** The explosions made in this world, in order. */
	public final List<Explosion> explosions = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

	public World(boolean client) {
		this.field_72995_K = client;
	}

	public boolean func_72838_d(Entity entityIn) {
		if (entityIn instanceof EntityPlayer) {
			this.field_73010_i.add((EntityPlayer) entityIn);
		}
		return this.field_72996_f.add(entityIn);
	}

	public boolean func_72942_c(Entity entityIn) {
		return this.field_73007_j.add(entityIn);
	}

	/** updateEntities: ticks each loaded entity, then unloads the dead ones. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(this.field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		this.field_72996_f.removeIf(entity -> entity.field_70128_L);
		this.field_73010_i.removeIf(entity -> entity.field_70128_L);
	}

	/**
	 * The explosion is only recorded here, while the game also hurts entities and breaks blocks.
	 */
	public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, false, damagesTerrain);
		this.explosions.add(explosion);
		return explosion;
	}

	public GameRules func_82736_K() {
		return this.gameRules;
	}

	public EnumDifficulty func_175659_aa() {
		return this.difficulty;
	}

	/** The stand-in's part of WorldInfo.setDifficulty. */
	public void setDifficulty(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}

	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer player : this.field_73010_i) {
			if (uuid.equals(player.func_110124_au())) {
				return player;
			}
		}
		return null;
	}

	/** Sound is not played by the stand-in. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
	}
}
