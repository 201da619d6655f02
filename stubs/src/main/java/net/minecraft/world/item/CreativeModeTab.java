// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.item;

/** A tab of the creative inventory. */
public abstract class CreativeModeTab {
    /**
     * The label is ignored, unlike the game.
     */
    public CreativeModeTab(String label) {
    }

    public abstract ItemStack m_6976_();
}
