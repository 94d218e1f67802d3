package app.streams;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** The session's readable name of RxJava's Completable (Og.a_2). */
public abstract class Task extends Og.a_2 {

    /** The Task view of any CompletableSource. */
    public static Task of(CompletableSource source) {
        if (source instanceof Task) {
            return (Task) source;
        }
        return new Task() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** This Task, then next. */
    public final Task andThen(Task next) {
        return of(super.andThen(next));
    }

    /** doOnComplete */
    public final Task doOnComplete(Rg.a_2 action) {
        return of(super.doOnComplete(action));
    }
}
