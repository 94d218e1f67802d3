package reactive;

import disposal.Disposable;

/** The readable name of RxJava's MaybeObserver: the signals of a Single and of a Completable. */
public interface MaybeListener extends SingleListener, CompletableListener {
    @Override
    void onSubscribe(Disposable d);

    @Override
    void onError(Throwable e);
}
