package guard;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's crash shield (the SDK can't be had here): a class whose SDK code
 * threw is flagged, and flagged classes skip their SDK work from then on.
 */
public class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isCrashing(Object owner) {
        return crashing.contains(owner);
    }

    public static void handle(Object owner, Throwable error) {
        crashing.add(owner);
        System.err.println("SDK code of " + owner + " failed and is off: " + error);
    }
}
