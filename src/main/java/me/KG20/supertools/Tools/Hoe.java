package me.KG20.supertools.Tools;

import me.KG20.supertools.Init.CreativeTabs;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * Hoe whose drop check is limited to the block tag below, combined with the tier check.
 */
public class Hoe extends HoeItem {

    /**
     * A tag of all Blocks that can be mined with the tool
     */
    private final Tag<Block> blocks = BlockTags.f_144281_;

    /**
     * The basic Constructor for mining speed and the tier
     * @param material The tier of the Hoe
     * @param attackDamage The damage of the Hoe
     * @param speed The mining speed of the Hoe
     */
    public Hoe(Tier material, int attackDamage, float speed) {
        // Unlike the other tools, attack damage is supplied per hoe and passed on as an int. The
        // default tab is CreativeTabs.tools.
        super(material, attackDamage, speed, new Item.Properties().m_41491_(CreativeTabs.tools));
    }

    /**
     * Overloaded Constructor in order to pass on new creative tabs
     * @param material The tier of the Hoe
     * @param attackDamage The damage of the Hoe
     * @param speed The mining speed of the Hoe
     * @param properties The creative tab the hoe needs to be in
     */
    public Hoe(Tier material, int attackDamage, float speed, Properties properties) {
        // Properties are passed through unchanged, so the caller chooses the tab and any other
        // settings.
        super(material, attackDamage, speed, properties);
    }

    /**
     * Make the Hoe so that they can perform all default actions that a hoe can
     * @param stack The ItemStack of the fired action
     * @param toolAction The action that is performed
     * @return Whether the tool action is either capable or not
     */
    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return ToolActions.DEFAULT_HOE_ACTIONS.contains(toolAction);
    }

    /**
     * Give a Hoe the ability to break respective blocks for drops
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
