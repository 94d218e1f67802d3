// Stands in for a Facebook SDK task (release-build name R1.c_2); kind 10 enables the
// suggested-events manager.
package R1;

public final class c_2 implements Runnable {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                a2.f_2.a.enabled = true;
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
