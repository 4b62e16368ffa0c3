// Stand-in of Minecraft 1.12.2's EntityLiving, for building and running the mod without the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.registerAttribute(SharedMonsterAttributes.field_111265_b);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** The target tasks run first, then the tasks, then the mob's own AI update. */
	protected void func_70626_be() {
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	public EntityLivingBase func_70638_az() {
		return this.attackTarget;
	}

	public void func_70624_b(EntityLivingBase entitylivingbaseIn) {
		this.attackTarget = entitylivingbaseIn;
	}

	/**
	 * Goes straight to func_184645_a. The game first handles leads here.
	 */
	public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return this.func_184645_a(player, hand);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}

	protected void func_180481_a(DifficultyInstance difficulty) {
	}

	/** The particles are drawn by the game's client, which the stand-in does not have. */
	public void func_70656_aK() {
	}

	/** registerFixesMob: the stand-in's fixer keeps the class it was given. */
	public static void func_189752_a(DataFixer fixer, Class<?> name) {
		fixer.registered.add(name);
	}
}
