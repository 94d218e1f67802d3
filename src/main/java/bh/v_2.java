package bh;

import io.reactivex.rxjava3.core.*;

/**
 * doOnEach: side effects for each item, the error and the completion.
 */
public class v_2 extends Og.l<Object> {
    private final Observable<Object> delegate;

    public v_2(ObservableSource source, Object onNext, Object onError, Object onComplete) {
        delegate = Observable.wrap(source).doOnNext((Rg.f_2) onNext).doOnError((Rg.f_2) onError).doOnComplete((Rg.a_2) onComplete);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
