// Stands in for the Facebook SDK's FacebookSdk (release-build name Q1.p_2), which can't be had
// here: only its background executor.
package Q1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class p_2 {
    public static final p_2 a = new p_2();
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
