package Og;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** RxJava 3 Flowable under its release-build name; a is the default buffer size. */
public abstract class e_2 extends Flowable<Object> {
    public static final int a = Flowable.bufferSize();

    /** The e_2 view of any Publisher. */
    public static e_2 of(Publisher source) {
        if (source instanceof e_2) {
            return (e_2) source;
        }
        return new e_2() {
            @Override
            protected void subscribeActual(Subscriber<? super Object> subscriber) {
                source.subscribe(subscriber);
            }
        };
    }
}
