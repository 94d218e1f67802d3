package rxcore;

import io.reactivex.rxjava3.core.CompletableSource;

/** The rxcore name of RxJava's Completable: the same type as Og.a_2 (reactive.Task). */
public abstract class RxCompletable extends reactive.Task {

    public static RxCompletable view(CompletableSource source) {
        if (source instanceof RxCompletable) {
            return (RxCompletable) source;
        }
        return new RxCompletable() {
            @Override
            public void subscribeActual(reactive.CompletableListener observer) {
                source.subscribe(new reactive.Bridges.ToObserver(observer));
            }
        };
    }

    /** toSingleDefault: the value, once this completes. */
    public final Og.t_2 thenReturn(Object value) {
        return Og.t_2.of(toSingleDefault(value));
    }
}
