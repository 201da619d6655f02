// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** A count of one item, with the damage it took. */
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
    private final Item item;
    private int count = 1;
    /**
     * Kept in a field here; the game stores damage in the tag.
     */
    private int damage;

    public ItemStack(ItemLike item) { this.item = item.m_5456_(); }

    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
    public int m_41773_() { return damage; }
    public int m_41776_() { return item.maxDamage; }
    public void m_41774_(int amount) { count -= amount; }
}
