// Stands in for a Facebook SDK app-events rules manager (release-build name Y1.g_2), which can't
// be had here: a() would load the server's rules into c and d; with no server they stay empty.
package Y1;

import java.util.HashMap;
import java.util.HashSet;

public final class g_2 {
    public static final g_2 a = new g_2();
    public static boolean b;
    public static HashSet c;
    public static HashMap d;

    private g_2() {
    }

    /** Loads the rules; nothing is served here, so c and d keep what they hold. */
    public void a() {
    }
}
