package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Screens that take app events while they are shown register here (the My car screen registers
 * when its view is made and unregisters when it is destroyed).
 */
public class EventRegistry {
    private static EventRegistry instance;

    private final Set<Object> subscribers = new LinkedHashSet<>();

    public static synchronized EventRegistry getInstance() {
        if (instance == null) {
            instance = new EventRegistry();
        }
        return instance;
    }

    public synchronized void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
