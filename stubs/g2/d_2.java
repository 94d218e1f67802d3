// Stands in for the Facebook SDK's ANR-report feature callback (release-build name g2.d_2):
// remembers whether ANR reports are switched on.
package g2;

public final class d_2 implements e2.g_2 {
    public final int kind;
    public boolean enabled;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void e(boolean enabled) {
        this.enabled = enabled;
    }
}
