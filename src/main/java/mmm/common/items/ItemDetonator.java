/*
 * Marks a mob when it is hit with this item, shows the mark in the tooltip, and on use sets off an
 * explosion at the marked mob's position. The mark lives in one field on the item object, not on
 * the stack. The hit method writes it; the tooltip and use methods read it, and use clears it.
 */
package mmm.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemDetonator extends Item {
    /**
     * Stays null until a hit. It is cleared after a blast, when func_70089_S on it returns false
     * during use, or when func_70093_af is true.
     */
    public EntityLivingBase marked;
    /**
     * Passed as the explosion's size argument.
     */
    private int explosionRadius = 2;

    public ItemDetonator(String unlocalizedName) {
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b(unlocalizedName);
        func_77656_e(1);
        field_77777_bU = 1;
        marked = null;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Only the first hit sets a mark; later hits leave it unchanged until it is cleared or the
        // marked mob is dead.
        if (this.marked == null || !this.marked.func_70089_S()) {
            this.marked = target;
        }
        // Returns true whether or not the mark changed.
        return true;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("§3Attach bomb to mob and then detonate it!");
        if (marked != null && marked.func_70089_S())
            tooltip.add("§3Attached to: " + marked.func_70005_c_());
        tooltip.add("§3Uses: " + getMaxDamage(stack));
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // A mark whose func_70089_S is false is dropped first, so no blast goes off at it.
        if (this.marked != null && !this.marked.func_70089_S())
            this.marked = null;
        if (this.marked != null) {
            // When field_72995_K is true, no blast happens and this branch leaves the mark set.
            if (!worldIn.field_72995_K) {
                // The mobGriefing game rule becomes the explosion's last argument.
                boolean mobGriefing = worldIn.func_82736_K().func_82766_b("mobGriefing");

                // The blast goes off where the marked mob is, in its own world.
                this.marked.field_70170_p.func_72876_a(playerIn, this.marked.field_70165_t, this.marked.field_70163_u, this.marked.field_70161_v, this.explosionRadius, mobGriefing);

                this.marked = null;

                // Each blast costs the stack 10 damage unless func_184812_l_ is true.
                if (!playerIn.func_184812_l_())
                    itemstack.func_77972_a(10, playerIn);
            }

            // Clears the mark even when no blast ran.
            if (playerIn.func_70093_af())
                this.marked = null;
        }

        // Returns SUCCESS even when nothing was marked.
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
