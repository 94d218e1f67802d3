package rx.core;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/** The rx vocabulary's name of RxJava's Maybe: the same type as Og.g_2 (reactive.MaybeResult). */
public abstract class MaybeValue extends reactive.MaybeResult {

    /** The MaybeValue view of any MaybeSource. */
    public static MaybeValue view(MaybeSource source) {
        if (source instanceof MaybeValue) {
            return (MaybeValue) source;
        }
        return new MaybeValue() {
            @Override
            public void subscribeActual(reactive.MaybeListener observer) {
                source.subscribe(new reactive.Bridges.ToObserver(observer));
            }
        };
    }

    /** just */
    public static MaybeValue of(Object value) {
        return view(Maybe.just(value));
    }

    /** just, or empty for null */
    public static MaybeValue fromValue(Object value) {
        return view(value == null ? Maybe.empty() : Maybe.just(value));
    }
}
