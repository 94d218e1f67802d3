// Stands in for the Facebook SDK's FeatureManager (release-build name e2.j_2), which can't be had
// here: without the SDK's server configuration no feature is switched on.
package e2;

import java.util.EnumSet;
import java.util.Set;

public final class j_2 {
    public static final j_2 a = new j_2();

    /** The features switched on; the SDK's configuration would fill it. */
    public static final Set<h_2> enabled = EnumSet.noneOf(h_2.class);

    private j_2() {
    }

    /** Tells the callback whether the feature is on. */
    public static void a(g_2 callback, h_2 feature) {
        callback.e(enabled.contains(feature));
    }
}
