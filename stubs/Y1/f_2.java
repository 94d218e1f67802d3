// Stands in for a Facebook SDK app-events rules manager (release-build name Y1.f_2), which can't
// be had here: a() would load the server's rules into c; with no server it stays empty.
package Y1;

import java.util.HashSet;

public final class f_2 {
    public static final f_2 a = new f_2();
    public static boolean b;
    public static final HashSet c = new HashSet();

    private f_2() {
    }

    /** Loads the rules; nothing is served here, so c keeps what it holds. */
    public void a() {
    }
}
