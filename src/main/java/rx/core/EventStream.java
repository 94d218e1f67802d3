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
}
