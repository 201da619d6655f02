// Stand-in for Forge 37 (see README).
package net.minecraftforge.registries;

/** Something a registry holds. */
public interface IForgeRegistryEntry<V> {
}
