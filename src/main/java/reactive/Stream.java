package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** A readable name of RxJava's Observable: the same type as Og.l. */
public abstract class Stream extends Og.l<Object> {

    /** The Stream view of any ObservableSource. */
    public static Stream view(ObservableSource source) {
        if (source instanceof Stream) {
            return (Stream) source;
        }
        return new Stream() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** The items of both sources as they come (Og.l parameters, so that this and not Observable.merge is picked). */
    public static Stream merge(Og.l<?> a, Og.l<?> b) {
        return view(Observable.merge(a, b));
    }

    /** A stream that completes at once. */
    public static Stream empty() {
        return view(Observable.empty());
    }

    /** Drops an item whose key (from keySelector) equals the previous item's. */
    public final Stream distinctBy(Rg.i_2 keySelector) {
        return view(distinctUntilChanged(keySelector));
    }

    /** The first item as a Deferred; fails with NoSuchElementException when there is none. */
    public final Deferred toDeferred() {
        return Deferred.view(firstOrError());
    }
}
