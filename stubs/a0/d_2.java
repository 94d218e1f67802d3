// Stands in for the Facebook SDK's crash-report feature callback (release-build name a0.d_2):
// remembers whether crash reports are switched on.
package a0;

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
