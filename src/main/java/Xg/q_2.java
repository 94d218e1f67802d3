package Xg;

import io.reactivex.rxjava3.core.*;

/**
 * Completable side effects (CompletablePeek): on subscribe, on error, on completion, on either end, and after either end.
 */
public final class q_2 extends Og.a_2 {
    private final Completable delegate;

    public q_2(CompletableSource source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate, Object onAfterTerminate) {
        delegate = Completable.wrap(source)
                .doOnSubscribe(((Rg.f_2) onSubscribe)::accept)
                .doOnError(((Rg.f_2) onError)::accept)
                .doOnComplete((Rg.a_2) onComplete)
                .doOnTerminate((Rg.a_2) onTerminate)
                .doAfterTerminate((Rg.a_2) onAfterTerminate);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
