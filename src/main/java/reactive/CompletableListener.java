package reactive;

import disposal.Disposable;

/** The readable name of RxJava's CompletableObserver. */
public interface CompletableListener {
    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}
