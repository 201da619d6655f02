// Stand-in for Forge 37 (see README).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** The loading context of a Java mod. */
public class FMLJavaModLoadingContext {
    /** The event bus of the mod being loaded, set by the host. */
    public static IEventBus modEventBus;

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

    /**
     * All mods share this bus, unlike Forge.
     */
    public IEventBus getModEventBus() { return modEventBus; }
}
