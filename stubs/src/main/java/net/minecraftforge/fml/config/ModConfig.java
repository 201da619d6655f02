// Stand-in for Forge 37 (see README).
package net.minecraftforge.fml.config;

/** A mod's config file, config/<modid>-<type>.toml. */
public class ModConfig {
    /**
     * Forge also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
