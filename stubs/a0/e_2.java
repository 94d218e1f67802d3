// Stands in for the Facebook SDK's error-report feature callback (release-build name a0.e_2):
// remembers whether error reports are switched on.
package a0;

public final class e_2 implements e2.g_2 {
    public final int kind;
    public boolean enabled;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void e(boolean enabled) {
        this.enabled = enabled;
    }
}
