/*
 * Gives a MaybeSource the RxMaybe type, either returning it as it is or wrapping it.
 */
package rxcore;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/** The rxcore name of RxJava's Maybe: the same type as Og.g_2 (reactive.MaybeResult). */
public abstract class RxMaybe extends reactive.MaybeResult {

    public static RxMaybe view(MaybeSource source) {
        if (source instanceof RxMaybe) {
            return (RxMaybe) source;
        }
        // Any other source gets a wrapper that subscribes to the source on each subscription,
        // bridging the listener.
        return new RxMaybe() {
            @Override
            public void subscribeActual(reactive.MaybeListener observer) {
                source.subscribe(new reactive.Bridges.ToObserver(observer));
            }
        };
    }

    /** just */
    public static RxMaybe of(Object value) {
        // Maybe.just rejects null, so the value passed to of must not be null.
        return view(Maybe.just(value));
    }
}
