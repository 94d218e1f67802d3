package diagnostics;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The classes that announced themselves as loaded, for diagnostics. */
public final class ClassRegistry {
    public static final Set<Class<?>> registered = ConcurrentHashMap.newKeySet();

    private ClassRegistry() {
    }

    public static void register(Class<?> type) {
        registered.add(type);
    }
}
