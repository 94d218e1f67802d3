/*
 * Extends the Og.s_2 scheduler around a delegate and gives direct scheduling the app's Disposable,
 * wrapping RxJava's disposable with DisposableRefs.of.
 */
package reactive;

import disposal.Disposable;
import disposers.DisposableRefs;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/** The readable name of RxJava's Scheduler (the same type as Og.s_2). */
public class TaskScheduler extends Og.s_2 {

    public TaskScheduler(Scheduler delegate) {
        super(delegate);
    }

    public Disposable schedule(Runnable task) {
        return DisposableRefs.of(scheduleDirect(task));
    }

    public Disposable scheduleDelayed(Runnable task, long delay, TimeUnit unit) {
        return DisposableRefs.of(scheduleDirect(task, delay, unit));
    }
}
