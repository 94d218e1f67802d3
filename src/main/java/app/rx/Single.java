package app.rx;

import io.reactivex.rxjava3.core.SingleSource;

/** The app.rx name of RxJava's Single: the same type as Og.t_2 (reactive.SingleResult). */
public abstract class Single extends reactive.SingleResult {

    /** The app.rx.Single view of any SingleSource. */
    public static Single view(SingleSource source) {
        if (source instanceof Single) {
            return (Single) source;
        }
        return new Single() {
            @Override
            public void subscribeActual(reactive.SingleListener observer) {
                source.subscribe(new reactive.Bridges.ToObserver(observer));
            }
        };
    }

    /** A Single that fails with the error. */
    public static Single error(Throwable error) {
        return view(io.reactivex.rxjava3.core.Single.error(error));
    }
}
