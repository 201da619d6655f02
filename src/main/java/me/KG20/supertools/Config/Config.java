/*
 * Builds, at class load, a Forge config spec with one armor section of five boolean switches, each
 * true by default; Main registers the spec as the common config. The BooleanValue fields are the
 * handles the armor code reads afterwards. ModTest shows how the switches interact: the master
 * switch clears every set's effects. Turning off the single-piece obsidian switch also removes the
 * full-set effects. Turning off the full-set switch leaves one-piece slowness.
 */
package me.KG20.supertools.Config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The common config of the mod, with the switches of the armor status effects
 */
public class Config {

    /**
     * The builder of the spec
     */
    private static final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

    /**
     * Master switch of all armor status effects
     */
    public static final ForgeConfigSpec.BooleanValue enable_ArmorStatusEffect;
    /**
     * Switch of the obsidian armor effects
     */
    public static final ForgeConfigSpec.BooleanValue enable_ObsidianStatusEffects;
    /**
     * Switch of the obsidian effect of a single piece
     */
    public static final ForgeConfigSpec.BooleanValue enable_ObsidianStatusEffectsLevel1;
    /**
     * Switch of the obsidian effects of the full set
     */
    public static final ForgeConfigSpec.BooleanValue enable_ObsidianStatusEffectsLevel2;
    /**
     * Switch of the quartz armor effect
     */
    public static final ForgeConfigSpec.BooleanValue enable_QuartzStatusEffects;

    /**
     * The spec of the common config
     */
    public static final ForgeConfigSpec spec;

    static {
        // push opens the armor section, so every key lands under the [armor] header of the toml
        // file; ModTest writes that same header when it turns keys off.
        builder.push("armor");
        enable_ArmorStatusEffect = builder.comment("Enable the status effects of all armor sets").define("enable_ArmorStatusEffect", true);
        enable_ObsidianStatusEffects = builder.comment("Enable the status effects of the obsidian armor").define("enable_ObsidianStatusEffects", true);
        enable_ObsidianStatusEffectsLevel1 = builder.comment("Enable slowness for wearing any obsidian armor piece").define("enable_ObsidianStatusEffectsLevel1", true);
        enable_ObsidianStatusEffectsLevel2 = builder.comment("Enable fire resistance, slowness 2 and resistance for the full obsidian set").define("enable_ObsidianStatusEffectsLevel2", true);
        enable_QuartzStatusEffects = builder.comment("Enable fire resistance for the full quartz set").define("enable_QuartzStatusEffects", true);
        builder.pop();
        // build comes after all five define calls, so the spec holds every key; the final fields
        // can only be assigned here because they are static finals without initializers.
        spec = builder.build();
    }
}
