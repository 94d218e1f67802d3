package app.rx;

import io.reactivex.rxjava3.core.MaybeSource;

/** The app.rx name of RxJava's Maybe: the same type as Og.g_2 (reactive.MaybeResult). */
public abstract class Maybe extends reactive.MaybeResult {

    /** The app.rx.Maybe view of any MaybeSource. */
    public static Maybe view(MaybeSource source) {
        if (source instanceof Maybe) {
            return (Maybe) source;
        }
        return new Maybe() {
            @Override
            public void subscribeActual(reactive.MaybeListener observer) {
                source.subscribe(new reactive.Bridges.ToObserver(observer));
            }
        };
    }

    public static Maybe just(Object value) {
        return view(io.reactivex.rxjava3.core.Maybe.just(value));
    }

    public static Maybe error(Throwable error) {
        return view(io.reactivex.rxjava3.core.Maybe.error(error));
    }
}
