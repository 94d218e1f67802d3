package app.operators;

import app.streams.Stream;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Maybe operators by kind as Zg.m_2: 3 reduce, 4 doFinally (the Action runs once after the end or dispose). */
public final class CatchOperator extends Stream {

    private final Og.g_2 delegate;

    public CatchOperator(int kind, MaybeSource source, Object function) {
        delegate = new Zg.m_2(kind, source, function);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        delegate.subscribe(observer);
    }
}
