// Stand-in of Minecraft 1.12.2's DifficultyInstance, for building and running the mod without the game.
package net.minecraft.world;

public class DifficultyInstance {
	private final float additionalDifficulty;

	/** The difficulty grows with the world's age, the time the chunk was lived in and the moon. */
	public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		if (worldDifficulty == EnumDifficulty.PEACEFUL) {
			this.additionalDifficulty = 0.0F;
			return;
		}
		float age = clamp((worldTime - 72000.0F) / 1440000.0F, 1.0F) * 0.25F;
		float local = clamp(chunkInhabitedTime / 3600000.0F, 1.0F) * (worldDifficulty == EnumDifficulty.HARD ? 1.0F : 0.75F)
				+ clamp(moonPhaseFactor * 0.25F, age);
		if (worldDifficulty == EnumDifficulty.EASY) {
			local *= 0.5F;
		}
		this.additionalDifficulty = worldDifficulty.ordinal() * (0.75F + age + local);
	}

	private static float clamp(float value, float max) {
		return Math.max(0.0F, Math.min(max, value));
	}

	public float func_180170_c() {
		return this.additionalDifficulty;
	}
}
