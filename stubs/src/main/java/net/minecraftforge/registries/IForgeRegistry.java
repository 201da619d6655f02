// Stand-in for Forge 37 (see README).
package net.minecraftforge.registries;

/** A registry of entries, each under its registry name. */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }
}
