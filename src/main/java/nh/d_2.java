/*
 * Delegates to one private CompletableSubject: subscribers reach it through subscribeActual, and
 * the observer methods feed it. This object can therefore observe an upstream Completable and hand
 * its outcome to every subscriber.
 */
package nh;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/** CompletableSubject under its release-build name: completes (or fails) once for all observers. */
public final class d_2 extends Og.a_2 implements app.stream.CompletionSignal {
    private final CompletableSubject subject = CompletableSubject.create();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Once the subject has terminated, it disposes any upstream handed in here.
        subject.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }
}
