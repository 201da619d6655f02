// Stand-in for Forge 37 (see README).
package net.minecraftforge.fml;

import java.util.EnumMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** The context of the mod being loaded: its namespace, set by the host, and the configs it registers. */
public class ModLoadingContext {
    /**
     * One shared context; Forge keeps one per loading thread.
     */
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public String activeNamespace = "minecraft";
    public final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);

    public static ModLoadingContext get() { return INSTANCE; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
