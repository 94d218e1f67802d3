/*
 * Adapts observers in both directions between RxJava's three observer interfaces and the app's
 * listener interfaces, so the readable stream classes can subscribe either kind. ToListener wraps
 * an RxJava observer and is handed to the listener-typed subscribeActual. ToObserver wraps a
 * listener and is subscribed to an RxJava source. Each method picks its target interface by
 * instanceof on every call, and a success signal sent to a completable target becomes a
 * completion, since a Completable carries no value.
 */
package reactive;

import disposal.Disposable;
import disposers.DisposableRefs;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;

/** Joins RxJava's observers and the readable listeners in both directions. */
public final class Bridges {
    private Bridges() {
    }

    /** A RxJava observer (Maybe, Single or Completable) seen as a readable listener. */
    static final class ToListener implements MaybeListener {
        /**
         * Kept as Object because it may be any of three unrelated observer interfaces; each method
         * casts it on every call.
         */
        final Object observer;

        ToListener(Object observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // MaybeObserver is tested first, so an object implementing several of the three
            // interfaces (ToObserver implements all of them) gets its signals as a Maybe.
            if (observer instanceof MaybeObserver) {
                ((MaybeObserver) observer).onSubscribe(d);
            } else if (observer instanceof SingleObserver) {
                ((SingleObserver) observer).onSubscribe(d);
            } else {
                ((CompletableObserver) observer).onSubscribe(d);
            }
        }

        @Override
        public void onSuccess(Object value) {
            if (observer instanceof MaybeObserver) {
                ((MaybeObserver) observer).onSuccess(value);
            } else if (observer instanceof SingleObserver) {
                ((SingleObserver) observer).onSuccess(value);
            } else {
                ((CompletableObserver) observer).onComplete();
            }
        }

        @Override
        public void onComplete() {
            // A Single has no completion signal, so anything that is not a MaybeObserver is taken
            // as a CompletableObserver here.
            if (observer instanceof MaybeObserver) {
                ((MaybeObserver) observer).onComplete();
            } else {
                ((CompletableObserver) observer).onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (observer instanceof MaybeObserver) {
                ((MaybeObserver) observer).onError(e);
            } else if (observer instanceof SingleObserver) {
                ((SingleObserver) observer).onError(e);
            } else {
                ((CompletableObserver) observer).onError(e);
            }
        }
    }

    /** A readable listener subscribed to a RxJava source. */
    public static final class ToObserver implements MaybeObserver<Object>, SingleObserver<Object>, CompletableObserver {
        final Object listener;

        public ToObserver(Object listener) {
            this.listener = listener;
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // SingleListener is tested first, and a MaybeListener extends both listener types, so
            // a MaybeListener takes this branch; the RxJava disposable is wrapped by
            // DisposableRefs.of into the app's Disposable.
            if (listener instanceof SingleListener) {
                ((SingleListener) listener).onSubscribe(DisposableRefs.of(d));
            } else {
                ((CompletableListener) listener).onSubscribe(DisposableRefs.of(d));
            }
        }

        @Override
        public void onSuccess(Object value) {
            if (listener instanceof SingleListener) {
                ((SingleListener) listener).onSuccess(value);
            } else {
                ((CompletableListener) listener).onComplete();
            }
        }

        @Override
        public void onComplete() {
            ((CompletableListener) listener).onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (listener instanceof SingleListener) {
                ((SingleListener) listener).onError(e);
            } else {
                ((CompletableListener) listener).onError(e);
            }
        }
    }
}
