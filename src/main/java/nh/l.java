/*
 * Serializes calls on an existing subject. The inner adapter exposes the source as an RxJava
 * Subject, toSerialized wraps that adapter, and the inherited delegating methods of o_2 then route
 * through the wrapper. Signals sent concurrently are queued and reach the source one after
 * another, while subscribers end up subscribed to the source itself.
 */
package nh;

import io.reactivex.rxjava3.subjects.Subject;

/** SerializedSubject under its release-build name: signals from several threads reach the source one at a time. */
public final class l extends o_2 {
    public l(o_2 source) {
        super(new SourceSubject(source).toSerialized());
    }

    /** The given subject seen as a RxJava Subject. */
    private static final class SourceSubject extends Subject<Object> {
        final o_2 source;

        SourceSubject(o_2 source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(io.reactivex.rxjava3.core.Observer<? super Object> observer) {
            source.subscribe(observer);
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            source.onSubscribe(d);
        }

        @Override
        public void onNext(Object t) {
            source.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            source.onError(e);
        }

        @Override
        public void onComplete() {
            source.onComplete();
        }

        /**
         * State queries go straight to the source's underlying subject, bypassing any signals the
         * serializing wrapper may still be queuing.
         */
        @Override
        public boolean hasObservers() {
            return source.subject.hasObservers();
        }

        @Override
        public boolean hasThrowable() {
            return source.subject.hasThrowable();
        }

        @Override
        public boolean hasComplete() {
            return source.subject.hasComplete();
        }

        @Override
        public Throwable getThrowable() {
            return source.subject.getThrowable();
        }
    }
}
