// Stand-in for Forge 37 (see README).
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoadingContext;

/** An entry with a registry name, namespace:path. */
public class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private String registryName;

    /** Names the entry, in the loading mod's namespace unless the name has one. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // Renaming and invalid characters pass here; Forge throws on both.
        registryName = name.contains(":") ? name : ModLoadingContext.get().activeNamespace + ":" + name;
        return (V) this;
    }

    public String getRegistryName() { return registryName; }
}
