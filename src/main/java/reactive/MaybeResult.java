package reactive;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;

/** A readable name of RxJava's Maybe: the same type as Og.g_2. */
public abstract class MaybeResult extends MaybeStream {

    /** The MaybeResult view of any MaybeSource. */
    public static MaybeResult view(MaybeSource source) {
        if (source instanceof MaybeResult) {
            return (MaybeResult) source;
        }
        return new MaybeResult() {
            @Override
            public void subscribeActual(MaybeListener observer) {
                source.subscribe(new Bridges.ToObserver(observer));
            }
        };
    }

    /** switchIfEmpty: the value, or else the other Single's. */
    public final SingleResult orElse(SingleSource other) {
        return SingleResult.view(switchIfEmpty(other));
    }

    /** Subscribes with the three callbacks; the subscription ends them. */
    public final disposables.Subscription subscribe(Rg.f_2 onSuccess, Rg.f_2 onError, Rg.a_2 onComplete) {
        return listen(onSuccess, onError, onComplete);
    }

    /** Subscribes with the three callbacks. */
    public final maybeops.MaybeCallbacks listen(Rg.f_2 onSuccess, Rg.f_2 onError, Rg.a_2 onComplete) {
        maybeops.MaybeCallbacks observer = new maybeops.MaybeCallbacks(onSuccess, onError, onComplete);
        subscribe((io.reactivex.rxjava3.core.MaybeObserver) observer);
        return observer;
    }
}
