/*
 * Wraps the source so that each subscription to it is made on the given scheduler, and passes
 * every observer straight to that wrapped Observable.
 */
package bh;

import io.reactivex.rxjava3.core.*;

/**
 * subscribeOn: the source is subscribed on the scheduler.
 */
public final class p_2 extends Og.l<Object> {
    private final Observable<Object> delegate;

    public p_2(ObservableSource source, Scheduler scheduler) {
        delegate = Observable.wrap(source).subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
