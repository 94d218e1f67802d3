package bh;

import io.reactivex.rxjava3.core.*;

/**
 * debounce: an item goes on once no newer one came for the given milliseconds.
 */
public final class p0_2 extends Og.l<Object> {
    private final Observable<Object> delegate;

    public p0_2(ObservableSource source, long millis, Scheduler scheduler) {
        delegate = Observable.wrap(source).debounce(millis, java.util.concurrent.TimeUnit.MILLISECONDS, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
