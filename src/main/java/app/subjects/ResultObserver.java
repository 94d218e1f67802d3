package app.subjects;

import app.streams.Stream;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.subjects.MaybeSubject;

/** A Stream answered later (MaybeSubject): its observers get the one outcome given to it. */
public final class ResultObserver extends Stream {

    private final MaybeSubject<Object> subject = MaybeSubject.create();

    public void onSuccess(Object value) {
        subject.onSuccess(value);
    }

    public void onError(Throwable error) {
        subject.onError(error);
    }

    public void onComplete() {
        subject.onComplete();
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        subject.subscribe(observer);
    }
}
