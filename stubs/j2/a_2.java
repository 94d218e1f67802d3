// Stands in for the Facebook SDK's crash shield (CrashShieldHandler) under its release-build name:
// a class that
// has thrown is shielded and not run again.
package j2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());

    private a_2() {
    }

    /** Records that o threw t. */
    public static void a(Object o, Throwable t) {
        crashing.add(o);
    }

    /** Whether o has thrown before. */
    public static boolean b(Object o) {
        return crashing.contains(o);
    }
}
