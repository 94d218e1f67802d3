// Stands in for a Facebook SDK suggested-events manager (release-build name a2.f_2), which can't be
// had here: it only records that it was enabled.
package a2;

public final class f_2 {
    public static final f_2 a = new f_2();
    public boolean enabled;

    private f_2() {
    }
}
