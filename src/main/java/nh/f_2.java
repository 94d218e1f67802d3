/*
 * Delegates every call to one private MaybeSubject. This object can therefore observe an upstream
 * Maybe and hand its single outcome to all subscribers, including those that arrive after it has
 * ended.
 */
package nh;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.MaybeSubject;

/** MaybeSubject under its release-build name: succeeds, completes empty or fails once for all observers. */
public final class f_2 extends Og.g_2 implements MaybeObserver<Object> {
    private final MaybeSubject<Object> subject = MaybeSubject.create();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        // Only the first terminal signal reaches subscribers; the subject ignores a later success
        // or completion.
        subject.onSuccess(value);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }
}
