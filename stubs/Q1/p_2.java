// Stands in for the Facebook SDK's FacebookSdk under its release-build name, which can't be had
// here: l is its sdkInitialized flag, set by sdkInitialize; c() its background executor.
package Q1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class p_2 {
    public static final p_2 a = new p_2();
    public static final AtomicBoolean l = new AtomicBoolean(false);
    private static Executor executor;

    private p_2() {
    }

    /** The SDK's background executor, made on first use. */
    public static synchronized Executor c() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
