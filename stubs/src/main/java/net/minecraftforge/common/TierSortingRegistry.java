// Stand-in for Forge 37 (see README).
package net.minecraftforge.common;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;

/** Decides which tiers harvest which blocks. */
public class TierSortingRegistry {

    /** Whether the tier's level is high enough for the block: 3 for diamond, 2 for iron, 1 for stone. */
    public static boolean isCorrectTierForDrops(Tier tier, BlockState state) {
        int level = tier.m_6604_();
        // Level alone decides; Forge ranks sorted tiers by registry order instead.
        return !(level < 3 && state.m_60620_(BlockTags.f_144284_) || level < 2 && state.m_60620_(BlockTags.f_144285_) || level < 1 && state.m_60620_(BlockTags.f_144286_));
    }
}
