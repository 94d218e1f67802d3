package reactive;

import disposal.Disposable;

/** The readable name of RxJava's SingleObserver. */
public interface SingleListener {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable e);
}
