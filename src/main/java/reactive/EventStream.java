package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** A readable name of RxJava's Observable (Og.l), as the route planning code uses it. */
public abstract class EventStream extends Stream {

    /** The EventStream view of any ObservableSource. */
    public static EventStream view(ObservableSource source) {
        if (source instanceof EventStream) {
            return (EventStream) source;
        }
        return new EventStream() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** The one item, then completion. */
    public static EventStream of(Object item) {
        return view(Observable.just(item));
    }

    public static EventStream merge(Og.l<?> a, Og.l<?> b) {
        return view(Observable.merge(a, b));
    }

    /** The items of a, then those of b. */
    public static EventStream concat(Og.l<?> a, Og.l<?> b) {
        return view(Observable.concat(a, b));
    }

    /** The combiner applied to the latest items of both, each time either gives one. */
    public static EventStream combineLatest(Og.l<?> a, Og.l<?> b, Rg.c_2 combiner) {
        return view(Observable.combineLatest(a, b, combiner));
    }

    /** A stream whose items are the given sources. */
    public static EventStream fromSources(StreamSource[] sources) {
        return view(Observable.fromArray((Object[]) sources));
    }

    /** flatMap with at most maxConcurrency inner streams at once. */
    public final EventStream flatMap(Rg.i_2 mapper, int maxConcurrency) {
        io.reactivex.rxjava3.functions.Function<Object, ObservableSource<Object>> inner = v -> (ObservableSource<Object>) mapper.apply(v);
        return view(flatMap(inner, maxConcurrency));
    }

    /** flatMap: each item's stream (from the function), merged. */
    public final EventStream mapToStream(Rg.i_2 mapper) {
        return view(flatMap(v -> (ObservableSource<Object>) mapper.apply(v)));
    }
}
