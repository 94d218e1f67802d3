package bh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * groupBy: the items go into one bh.P_2 per key the selector gives; delayError 0 ends every group
 * at the first error.
 */
public final class S_2 extends Og.l<Object> {
    private final Observable<Object> delegate;

    public S_2(ObservableSource source, Rg.i_2 keySelector, int bufferSize, int delayError) {
        delegate = Observable.wrap((ObservableSource<Object>) source)
                .groupBy(keySelector, v -> v, delayError != 0, bufferSize)
                .map(group -> (Object) new P_2(group));
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
