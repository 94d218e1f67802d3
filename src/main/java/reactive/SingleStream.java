package reactive;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** The readable name of RxJava's Single: the same type as Og.t_2, seen through SingleListener. */
public abstract class SingleStream extends Og.t_2 {

    public abstract void subscribeActual(SingleListener observer);

    @Override
    protected final void subscribeActual(SingleObserver<? super Object> observer) {
        subscribeActual((SingleListener) new Bridges.ToListener(observer));
    }

    public final void subscribe(SingleListener observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }

    /** The SingleStream view of any SingleSource. */
    public static SingleStream of(SingleSource source) {
        if (source instanceof SingleStream) {
            return (SingleStream) source;
        }
        return new SingleStream() {
            @Override
            public void subscribeActual(SingleListener observer) {
                source.subscribe(new Bridges.ToObserver(observer));
            }
        };
    }

    /** The zipper applied to the values of all sources, once each has one. */
    public static SingleStream zip(SingleStream[] sources, functions.MessageStrings zipper) {
        return new app.zaltano.MultiSource(6, sources, zipper);
    }
}
