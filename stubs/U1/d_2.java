// Stands in for a Facebook SDK feature manager (release-build name): a is the one instance, f
// whether the
// feature is on.
package U1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static final d_2 a = new d_2();
    public static final AtomicBoolean f = new AtomicBoolean(false);

    private d_2() {
    }
}
