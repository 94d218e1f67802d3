package app.tasks;

import app.streams.Task;

import io.reactivex.rxjava3.core.CompletableObserver;

/** Completable sources by kind as Xg.g_2: 0 defer (the Completable the source gives), 1 fromCallable. */
public final class DeferTask extends Task {

    private final Og.a_2 delegate;

    public DeferTask(Object source, int kind) {
        delegate = new Xg.g_2(source, kind);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
