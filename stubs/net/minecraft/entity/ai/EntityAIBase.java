// Stand-in of Minecraft 1.12.2's EntityAIBase, for building and running the mod without the game.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** updateTask */
	public void func_75246_d() {
	}
}
