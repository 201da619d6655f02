// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Something that stands for an item. */
public interface ItemLike {
    Item m_5456_();
}
