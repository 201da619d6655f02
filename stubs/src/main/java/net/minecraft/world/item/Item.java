// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An item, with the hooks the game and Forge call on it. */
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    private final CreativeModeTab category;
    final int maxDamage;

    public Item(Item.Properties properties) {
        this.category = properties.category;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item m_5456_() { return this; }

    public CreativeModeTab m_41471_() { return category; }

    /** Mining a block with the item, before the block is removed. */
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }

    /** Using the item on a block. */
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) { return false; }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }

    /** Each tick of a player wearing the item. */
    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    /** The creative tab and durability an item is built with. */
    public static class Properties {
        CreativeModeTab category;
        int maxDamage;

        public Item.Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        /**
         * Only the damage is kept; the game also limits an item with durability to stacks of one.
         */
        public Item.Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
