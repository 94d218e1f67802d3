package nh;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.Subject;

/** RxJava 3 Subject under its release-build name: an Observable that is also an Observer. */
public abstract class o_2 extends Og.l<Object> implements subjects.Subject {
    /** The real subject doing the work. */
    protected final Subject<Object> subject;

    protected o_2(Subject<Object> subject) {
        this.subject = subject;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    /** onNext under its release-build name. */
    public final void e(Object value) {
        onNext(value);
    }
}
