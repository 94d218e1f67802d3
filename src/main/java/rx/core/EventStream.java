package rx.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** The rx vocabulary's name of RxJava's Observable: the same type as reactive.EventStream (Og.l). */
public abstract class EventStream extends reactive.EventStream {

    /** The rx.core.EventStream view of any ObservableSource. */
    public static EventStream view(ObservableSource source) {
        if (source instanceof EventStream) {
            return (EventStream) source;
        }
        return new EventStream() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.Observer<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** combineLatest of two sources */
    public static EventStream combine(ObservableSource a, ObservableSource b, Rg.c_2 combiner) {
        return view(Observable.combineLatest(a, b, combiner));
    }

    /** filter, keeping the rx.core type */
    public final EventStream filter(Rg.j_2 predicate) {
        final Observable<Object> self = this;
        return view(self.filter(predicate));
    }

    /** switchMap with a function that gives an ObservableSource, keeping the rx.core type */
    public final EventStream switchMap(Rg.i_2 mapper) {
        final Observable<Object> self = this;
        return view(self.switchMap(value -> (ObservableSource<Object>) mapper.apply(value)));
    }
}
