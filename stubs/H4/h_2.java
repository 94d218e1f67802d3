// Stands in for FirebaseApp (com.google.firebase.FirebaseApp) under its release-build name, which
// can't be had here: the default app and the components it provides by class.
package H4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class h_2 {

    private static final h_2 DEFAULT = new h_2();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    /** getInstance(): the default app. */
    public static h_2 c() {
        return DEFAULT;
    }

    /** get(Class): the component of that class, or null when the app provides none. */
    public Object b(final Class<?> type) {
        return components.get(type);
    }
}
