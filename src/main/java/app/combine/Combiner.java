package app.combine;

import java.util.Arrays;
import java.util.Collection;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** Follows several sources together: each time one changes, the latest of all, as a list. */
public final class Combiner {

    public Og.l combineLatest(Collection sources) {
        return Og.l.of(Observable.combineLatest((Iterable<ObservableSource<Object>>) sources, Arrays::asList));
    }
}
