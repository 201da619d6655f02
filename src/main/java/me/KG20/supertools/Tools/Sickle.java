/*
 * Acts on a flat square of blocks around a target position. In m_6813_, the target block's
 * material must be one of four listed materials. If it is, every block of those materials on the
 * same y level in the square is passed to world.m_46961_ with true, and the stack's m_41773_ value
 * rises once. Ordinary sickles cover a 3 by 3 square and RegisterItems.superSickle covers a 9 by 9
 * square. In m_6225_, only the super sickle acts, with one rise per matched block, and both
 * methods return the superclass result.
 */
package me.KG20.supertools.Tools;

import me.KG20.supertools.Init.RegisterItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Sickle extends Item {
    public Sickle(Properties properties) {
        super(properties);
    }

    /**
     * Implementation of the unique functions in order to deal AOE damage by destroying all blocks in a specific area
     * @param stack The ItemStack of the current Item
     * @param world The world
     * @param state The block that is hit
     * @param pos The position of the block that is hit
     * @param entityLiving The LivingEntity (Player) that makes the request
     */
    @Override
    public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Any Sickle other than the super sickle takes this branch; the super sickle falls to the
        // else branch, and a stack holding neither does nothing here.
        if (stack.m_41720_() instanceof Sickle && !RegisterItems.superSickle.equals(stack.m_41720_())) {
            int bx = pos.m_123341_();
            int by = pos.m_123342_();
            int bz = pos.m_123343_();
            // The material is read from the world at pos, not from the state argument; if it is
            // none of the four, the area step and the wear are both skipped.
            if(world.m_8055_(pos).m_60767_() == Material.f_76300_ || world.m_8055_(pos).m_60767_() == Material.f_76301_ || world.m_8055_(pos).m_60767_() == Material.f_76304_ || world.m_8055_(pos).m_60767_() == Material.f_76302_) {
                // Offsets -1 to 1 on x and z give 9 positions: pos (10, 64, 10) covers x 9..11 and
                // z 9..11, all at y 64, since y is never varied.
                for(int x = -1; x < 2; x++) {
                    for(int z = -1; z < 2; z++) {
                        BlockPos newBlockPos = new BlockPos(bx + x, by, bz + z);
                        if(world.m_8055_(newBlockPos).m_60767_() == Material.f_76300_ || world.m_8055_(newBlockPos).m_60767_() == Material.f_76301_ || world.m_8055_(newBlockPos).m_60767_() == Material.f_76304_ || world.m_8055_(newBlockPos).m_60767_() == Material.f_76302_) {
                            world.m_46961_(newBlockPos, true);
                        }
                    }
                }
                // Wear rises by exactly one per qualifying call however many blocks matched; once
                // m_41773_ reaches m_41776_, m_41774_(1) is called on the stack.
                stack.m_41721_(stack.m_41773_() + 1);
                if (stack.m_41773_() >= stack.m_41776_()) {
                    stack.m_41774_(1);
                }
            }
        } else if (RegisterItems.superSickle.equals(stack.m_41720_())) {
            int bx = pos.m_123341_();
            int by = pos.m_123342_();
            int bz = pos.m_123343_();
            if(world.m_8055_(pos).m_60767_() == Material.f_76300_ || world.m_8055_(pos).m_60767_() == Material.f_76301_ || world.m_8055_(pos).m_60767_() == Material.f_76304_ || world.m_8055_(pos).m_60767_() == Material.f_76302_) {
                // Offsets -4 to 4 give a 9 by 9 square of 81 positions, the target included.
                for(int x = -4; x < 5; x++) {
                    for(int z = -4; z < 5; z++) {
                        BlockPos newBlockPos = new BlockPos(bx + x, by, bz + z);
                        if(world.m_8055_(newBlockPos).m_60767_() == Material.f_76300_ || world.m_8055_(newBlockPos).m_60767_() == Material.f_76301_ || world.m_8055_(newBlockPos).m_60767_() == Material.f_76304_ || world.m_8055_(newBlockPos).m_60767_() == Material.f_76302_) {
                            world.m_46961_(newBlockPos, true);
                        }
                    }
                }
                stack.m_41721_(stack.m_41773_() + 1);
                if (stack.m_41773_() >= stack.m_41776_()) {
                    stack.m_41774_(1);
                }
            }
        }
        return super.m_6813_(stack, world, state, pos, entityLiving);
    }

    /**
     * Implementation of the unique functions in order to deal AOE damage by destroying all blocks in a specific area
     * @param context The context of the Item
     * @return The InteractionResult
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        ItemStack stack = context.m_43722_();
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        if(RegisterItems.superSickle.equals(stack.m_41720_())) {
            int bx = pos.m_123341_();
            int by = pos.m_123342_();
            int bz = pos.m_123343_();
            // No check on the target block comes first here, so a non-matching block at pos can
            // still leave matching neighbours acted on.
            for(int x = -4; x < 5; x++) {
                for(int z = -4; z < 5; z++) {
                    BlockPos newBlockPos = new BlockPos(bx + x, by, bz + z);
                    if(world.m_8055_(newBlockPos).m_60767_() == Material.f_76300_ || world.m_8055_(newBlockPos).m_60767_() == Material.f_76301_ || world.m_8055_(newBlockPos).m_60767_() == Material.f_76304_ || world.m_8055_(newBlockPos).m_60767_() == Material.f_76302_) {
                        world.m_46961_(newBlockPos, true);
                        // Wear is added per matched block, so 81 matches raise m_41773_ by 81 in
                        // one use; it is skipped when the player's m_7500_ is true.
                        if (!context.m_43723_().m_7500_()) {
                            stack.m_41721_(stack.m_41773_() + 1);
                            if (stack.m_41773_() >= stack.m_41776_()) {
                                stack.m_41774_(1);
                            }
                        }
                    }
                }
            }
        }
        // The superclass result is returned even when blocks were acted on above.
        return super.m_6225_(context);
    }
}
