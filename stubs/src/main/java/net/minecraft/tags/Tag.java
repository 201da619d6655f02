// Stand-in for Minecraft 1.17.1 (see README).
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

/** A set of values that data packs fill. */
public interface Tag<T> {
    boolean m_8110_(T value);

    /** A named tag, holding the values put in it. */
    class Named<T> implements Tag<T> {
        /**
         * A public mutable set that callers add to directly; Minecraft's tags offer no such set,
         * and their contents come only from loaded data.
         */
        public final Set<T> values = new HashSet<>();

        @Override
        public boolean m_8110_(T value) { return values.contains(value); }
    }
}
