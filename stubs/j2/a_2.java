// Stands in for the Facebook SDK's CrashShieldHandler (release-build name j2.a_2): an object that
// once threw is marked and skipped afterwards.
package j2;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private a_2() {
    }

    /** Whether the object threw before. */
    public static boolean b(Object o) {
        return crashing.contains(o);
    }

    /** Marks the object as having thrown. */
    public static void a(Object o, Throwable t) {
        crashing.add(o);
    }
}
