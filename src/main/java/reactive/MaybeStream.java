package reactive;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** The readable name of RxJava's Maybe: the same type as Og.g_2, seen through MaybeListener. */
public abstract class MaybeStream extends Og.g_2 {

    public abstract void subscribeActual(MaybeListener observer);

    @Override
    protected final void subscribeActual(MaybeObserver<? super Object> observer) {
        subscribeActual((MaybeListener) new Bridges.ToListener(observer));
    }

    public final void subscribe(MaybeListener observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }

    /** The MaybeStream view of any MaybeSource. */
    public static MaybeStream of(MaybeSource source) {
        if (source instanceof MaybeStream) {
            return (MaybeStream) source;
        }
        return new MaybeStream() {
            @Override
            public void subscribeActual(MaybeListener observer) {
                source.subscribe(new Bridges.ToObserver(observer));
            }
        };
    }

    /** This Maybe, or fallback (an error when null) if other signals first. */
    public final MaybeStream timeout(MaybeStream other, MaybeStream fallback) {
        return new app.zaltano.TimeoutObservable(this, other, fallback);
    }

    /** This Maybe with its signals delivered on the scheduler. */
    public final MaybeStream observeOn(TaskScheduler scheduler) {
        return new app.zaltano.SubscribeOnObservable(this, scheduler, 0);
    }
}
