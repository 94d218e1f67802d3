/*
 * Lets a Completable be written against CompletableListener. RxJava's subscribe reaches the final
 * observer-typed subscribeActual, which wraps the observer in Bridges.ToListener and calls the
 * listener-typed subscribeActual that subclasses implement.
 */
package reactive;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** The readable name of RxJava's Completable: the same type as Og.a_2, seen through CompletableListener. */
public abstract class CompletableStream extends Og.a_2 {

    public abstract void subscribeActual(CompletableListener observer);

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        subscribeActual((CompletableListener) new Bridges.ToListener(observer));
    }

    public final void subscribe(CompletableListener observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }

    /** The CompletableStream view of any CompletableSource. */
    public static CompletableStream of(CompletableSource source) {
        // A source that is already a CompletableStream is returned as is, so repeated views add no
        // wrapper layers.
        if (source instanceof CompletableStream) {
            return (CompletableStream) source;
        }
        return new CompletableStream() {
            @Override
            public void subscribeActual(CompletableListener observer) {
                // ToObserver turns the listener back into an RxJava observer for the source.
                source.subscribe(new Bridges.ToObserver(observer));
            }
        };
    }
}
