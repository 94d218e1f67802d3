// Stands in for a Facebook SDK app-events manager (release-build name Y1.e_2), which can't be had
// here: b marks it enabled, a() would load its configuration.
package Y1;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static boolean b;

    private e_2() {
    }

    /** Loads the configuration; nothing is served here. */
    public void a() {
    }
}
