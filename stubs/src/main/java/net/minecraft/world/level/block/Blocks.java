// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Material;

/** The game's blocks the mod names: air and obsidian. */
public class Blocks {
    public static final Block f_50016_ = new Block(Material.f_76296_);
    public static final Block f_50080_ = new Block(Material.f_76278_);
}
