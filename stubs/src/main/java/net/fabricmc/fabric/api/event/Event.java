// Stand-in for Fabric API's event; it is not Fabric API.
package net.fabricmc.fabric.api.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps each registered listener; invoker() gives one T that calls every listener in order.
 */
public abstract class Event<T> {
    protected final List<T> listeners = new CopyOnWriteArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    public abstract T invoker();
}
