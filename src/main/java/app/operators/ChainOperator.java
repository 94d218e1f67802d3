package app.operators;

import app.streams.Stream;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Side steps on a Maybe by kind: 2 doAfterTerminate (the Action runs after the value, the error or
 * the completion has been delivered), 3 doOnSuccess (the Consumer sees the value first).
 */
public final class ChainOperator extends Stream {

    private final Maybe<Object> delegate;

    public ChainOperator(MaybeSource source, Object function, int kind) {
        Maybe<Object> up = Maybe.wrap((MaybeSource<Object>) source);
        switch (kind) {
            case 2:
                delegate = up.doAfterTerminate((Rg.a_2) function);
                break;
            case 3:
                delegate = up.doOnSuccess((Rg.f_2) function);
                break;
            default:
                throw new IllegalArgumentException("Maybe step kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
