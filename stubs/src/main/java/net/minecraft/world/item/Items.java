// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.item;

/** The game's items the mod names: air (of the empty stack), emerald, quartz, lapis lazuli, copper ingot. */
public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
    public static final Item f_42692_ = new Item(new Item.Properties());
    public static final Item f_42534_ = new Item(new Item.Properties());
    public static final Item f_151052_ = new Item(new Item.Properties());
}
