package Og;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** RxJava 3 Maybe under its release-build name; reactive.MaybeStream extends it. */
public abstract class g_2 extends Maybe<Object> {

    /** The g_2 view of any MaybeSource. */
    public static g_2 of(MaybeSource source) {
        if (source instanceof g_2) {
            return (g_2) source;
        }
        return new g_2() {
            @Override
            protected void subscribeActual(MaybeObserver<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** just */
    public static g_2 i(Object value) {
        return of(Maybe.just(value));
    }

    /** error */
    public static g_2 h(Throwable error) {
        return of(Maybe.error(error));
    }

    /** just, or empty for null */
    public static g_2 l(Object value) {
        return of(value == null ? Maybe.empty() : Maybe.just(value));
    }
}
