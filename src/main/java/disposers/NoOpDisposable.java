package disposers;

import disposal.Disposable;

/** The disposable of a source that holds nothing (RxJava's EmptyDisposable). */
public enum NoOpDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }
}
