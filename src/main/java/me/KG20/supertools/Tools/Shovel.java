package me.KG20.supertools.Tools;

import me.KG20.supertools.Init.CreativeTabs;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * Shovel whose drop check is limited to the block tag below, combined with the tier check.
 */
public class Shovel extends ShovelItem {

    /**
     * A tag of all Blocks that can be mined with the tool
     */
    private final Tag<Block> blocks = BlockTags.f_144283_;

    /**
     * The basic Constructor for mining speed and the tier
     * @param material The tier of the Shovel
     * @param speed The mining speed of the Shovel
     */
    public Shovel(Tier material, float speed) {
        // 1.5f is the fixed base attack damage for every shovel of this mod, and the tier adds its
        // own bonus. The default tab is CreativeTabs.tools.
        super(material, 1.5f, speed, new Item.Properties().m_41491_(CreativeTabs.tools));
    }

    /**
     * Overloaded Constructor in order to pass on new creative tabs
     * @param material The tier of the Shovel
     * @param speed The mining speed of the Shovel
     * @param properties The creative tab the shovel needs to be in
     */
    public Shovel(Tier material, float speed, Properties properties) {
        // Properties are passed through unchanged, so the caller chooses the tab and any other
        // settings.
        super(material, 1.5f, speed, properties);
    }

    /**
     * Make the Shovel so that they can perform all default actions that a shovel can
     * @param stack The ItemStack of the fired action
     * @param toolAction The action that is performed
     * @return Whether the tool action is either capable or not
     */
    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return ToolActions.DEFAULT_SHOVEL_ACTIONS.contains(toolAction);
    }

    /**
     * Give a Shovel the ability to break respective blocks for drops
     * @param stack The ItemStack of the fired action
     * @param state The block that should be broken
     * @return Represents whether the block can be broken
     */
    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        // Both conditions must hold. A block outside the tag gives false even when the tier is
        // high enough.
        return state.m_60620_(blocks) && TierSortingRegistry.isCorrectTierForDrops(this.m_43314_(), state);
    }
}
