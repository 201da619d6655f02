// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.Tag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

/** A state of a block. */
public record BlockState(Block block, Material material) {
    public boolean m_60620_(Tag<Block> tag) { return tag.m_8110_(block); }
    public Material m_60767_() { return material; }
}
