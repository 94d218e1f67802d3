package reactive;

import io.reactivex.rxjava3.core.CompletableSource;

/** A readable name of RxJava's Completable: the same type as Og.a_2. */
public abstract class Task extends CompletableStream {

    /** The Task view of any CompletableSource. */
    public static Task view(CompletableSource source) {
        if (source instanceof Task) {
            return (Task) source;
        }
        return new Task() {
            @Override
            public void subscribeActual(CompletableListener observer) {
                source.subscribe(new Bridges.ToObserver(observer));
            }
        };
    }

    /** doOnError */
    public final Task onErrorDo(Rg.f_2 onError) {
        return view(doOnError(onError));
    }

    /** Subscribes, ignoring the outcome (an error goes to the plugins' handler). */
    public final sinks.TaskSubscription start() {
        sinks.TaskSubscription observer = new sinks.TaskSubscription(Tg.f_2.e, Tg.f_2.c);
        subscribe((io.reactivex.rxjava3.core.CompletableObserver) observer);
        return observer;
    }
}
