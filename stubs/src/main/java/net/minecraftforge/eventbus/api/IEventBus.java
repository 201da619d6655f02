// Stand-in for Forge 37 (see README).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** A bus that hands events to their listeners. */
public interface IEventBus {
    /** Listens to generic events of the type, such as the registration of a registry's entries. */
    <T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);
}
