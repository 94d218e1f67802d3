package app.tasks;

import app.streams.Task;

import io.reactivex.rxjava3.core.CompletableObserver;

/** Completable sources by kind as Xg.f_2: 1 fails with the Throwable, 2 runs the Action. */
public final class LazyTask extends Task {

    private final Og.a_2 delegate;

    public LazyTask(Object source, int kind) {
        delegate = new Xg.f_2(source, kind);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
