package Og;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** RxJava 3 Completable under its release-build name; reactive.CompletableStream extends it. */
public abstract class a_2 extends Completable {

    /** The a_2 view of any CompletableSource. */
    public static a_2 of(CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
