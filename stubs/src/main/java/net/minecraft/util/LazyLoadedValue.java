// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.util;

import java.util.function.Supplier;

/** A value computed once, on first use. */
public class LazyLoadedValue<T> {
    private Supplier<T> factory;
    private T value;

    public LazyLoadedValue(Supplier<T> factory) { this.factory = factory; }

    /**
     * Runs the factory on the first call and then drops it, so even a null result is kept. This
     * takes no lock, whereas Minecraft's version memoizes through Guava's Suppliers.memoize, which
     * does.
     */
    public T m_13971_() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
