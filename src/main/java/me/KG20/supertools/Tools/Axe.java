package me.KG20.supertools.Tools;

import me.KG20.supertools.Init.CreativeTabs;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

/**
 * Axe whose drop check is limited to the block tag below, combined with the tier check.
 */
public class Axe extends AxeItem {

    /**
     * A tag of all Blocks that can be mined with the tool
     */
    private final Tag<Block> blocks = BlockTags.f_144280_;


    /**
     * Basic Constructor for Axes of the mod
     * @param material The tier of the Axe
     * @param speed The mining speed of the Axe
     */
    public Axe(Tier material, float speed) {
        // 6.0f is the fixed base attack damage for every axe of this mod, and the tier adds its
        // own bonus. The default tab is CreativeTabs.tools.
        super(material, 6.0f, speed, new Item.Properties().m_41491_(CreativeTabs.tools));
    }

    /**
     * Overloaded Constructor in order to pass on new creative tabs
     * @param material The tier of the Axe
     * @param speed The mining speed of the Axe
     * @param properties The creative tab the axe needs to be in
     */
    public Axe(Tier material, float speed, Properties properties) {
        // Properties are passed through unchanged, so the caller chooses the tab and any other
        // settings.
        super(material, 6.0f, speed, properties);
    }

    /**
     * Make the Axe so that they can perform all default actions that an axe can
     * @param stack The ItemStack of the fired action
     * @param toolAction The action that is performed
     * @return Whether the tool action is either capable or not
     */
    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        System.out.println("TEST5");
        return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction);
    }

    /**
     * Give the Axe the ability to break respective blocks for drops (exclude stripping)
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
