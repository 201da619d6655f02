// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/** A kind of block, of a material, with one state and its own item. */
public class Block implements ItemLike {
    private final BlockState defaultState;
    /**
     * A plain item per block; the game looks up the block's registered item.
     */
    private final Item item = new Item(new Item.Properties());

    public Block(Material material) { this.defaultState = new BlockState(this, material); }

    public BlockState m_49966_() { return defaultState; }

    @Override
    public Item m_5456_() { return item; }
}
