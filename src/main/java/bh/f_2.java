package bh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.BiConsumer;
import java.util.HashMap;

/**
 * collect: kind 0 starts from a new HashMap and hands it with each item to the collector (as
 * toMap does); the map is the one value.
 */
public final class f_2 extends Og.t_2 {
    private final Single<Object> delegate;

    public f_2(ObservableSource source, Object collector, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Observable collect kind " + kind);
        }
        delegate = Observable.wrap((ObservableSource<Object>) source)
                .collect(() -> (Object) new HashMap<>(), (BiConsumer<Object, Object>) collector);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
