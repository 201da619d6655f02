// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A level: the block states set in it, and air elsewhere. */
public class Level {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        // Always true, unlike the game's.
        return true;
    }

    /** Destroys a block, which becomes air; answers whether there was one. */
    public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; }
}
