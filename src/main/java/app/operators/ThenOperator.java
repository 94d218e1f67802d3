package app.operators;

import app.streams.Stream;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Maybe error handling by kind as Zg.q_2: 0 onErrorResumeNext, 1 onErrorComplete (errors the Predicate accepts end the Stream empty). */
public final class ThenOperator extends Stream {

    private final Og.g_2 delegate;

    public ThenOperator(MaybeSource source, Object function, int kind) {
        delegate = new Zg.q_2(source, function, kind);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
