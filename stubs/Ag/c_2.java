// Stands in for Firebase Analytics' calls under their release-build name (Firebase can't be had
// here): kind 1 gives the app instance id.
package Ag;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<Object> {
    private final FirebaseAnalytics analytics;
    private final int kind;

    public c_2(final FirebaseAnalytics analytics, final int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            return analytics.appInstanceId;
        }
        throw new IllegalStateException("Analytics call kind " + kind);
    }
}
