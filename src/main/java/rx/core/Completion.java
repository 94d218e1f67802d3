package rx.core;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

/** The rx vocabulary's name of RxJava's Completable: the same type as Og.a_2 (reactive.CompletableStream). */
public abstract class Completion extends reactive.CompletableStream {

    /** The Completion view of any CompletableSource. */
    public static Completion view(CompletableSource source) {
        if (source instanceof Completion) {
            return (Completion) source;
        }
        return new Completion() {
            @Override
            public void subscribeActual(reactive.CompletableListener observer) {
                source.subscribe(new reactive.Bridges.ToObserver(observer));
            }
        };
    }

    /** mergeArray: runs all at once; completes when all have. */
    public static Completion mergeAll(CompletableSource[] sources) {
        return view(Completable.mergeArray(sources));
    }
}
