// Stands in for Firebase's thread pool executor under its release-build name (Firebase can't be had here).
package K4;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class a_2 extends ThreadPoolExecutor {
    public a_2(final int core, final int max, final long keepAlive, final TimeUnit unit, final BlockingQueue<Runnable> queue) {
        super(core, max, keepAlive, unit, queue);
    }
}
