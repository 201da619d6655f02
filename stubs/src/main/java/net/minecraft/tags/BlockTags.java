// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

/** Block tags: mineable with axe, hoe, pickaxe, shovel; needs a diamond, iron, stone tool. */
public class BlockTags {
    /**
     * Every tag here starts empty and unnamed and fills only when code adds to its values, unlike
     * Minecraft, where each tag is named and filled from data packs as they load.
     */
    public static final Tag.Named<Block> f_144280_ = new Tag.Named<>();
    public static final Tag.Named<Block> f_144281_ = new Tag.Named<>();
    public static final Tag.Named<Block> f_144282_ = new Tag.Named<>();
    public static final Tag.Named<Block> f_144283_ = new Tag.Named<>();
    public static final Tag.Named<Block> f_144284_ = new Tag.Named<>();
    public static final Tag.Named<Block> f_144285_ = new Tag.Named<>();
    public static final Tag.Named<Block> f_144286_ = new Tag.Named<>();
}
