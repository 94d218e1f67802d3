package Xg;

import io.reactivex.rxjava3.core.*;

/**
 * Completable operators picked by kind: 1 doOnEvent (the Consumer gets null or the error),
 * 3 onErrorComplete with the Predicate, 4 onErrorResumeNext (the function gives the Completable to go on
 * with for the error), 5 a Maybe's flatMapCompletable, 6 a
 * Flowable's concatMapCompletable (prefetch 2), 7 a Single's flatMapCompletable.
 */
public class a_2 extends Og.a_2 {
    private final CompletableSource delegate;

    public a_2(int kind, Object source, Object function) {
        switch (kind) {
            case 1:
                delegate = Completable.wrap((CompletableSource) source).doOnEvent(e -> ((Rg.f_2) function).accept(e));
                break;
            case 4:
                delegate = Completable.wrap((CompletableSource) source).onErrorResumeNext(e -> (CompletableSource) ((Rg.i_2) function).apply(e));
                break;
            case 5:
                delegate = Maybe.wrap((MaybeSource<Object>) source).flatMapCompletable(v -> (CompletableSource) ((Rg.i_2) function).apply(v));
                break;
            case 7:
                delegate = Single.wrap((SingleSource<Object>) source).flatMapCompletable(v -> (CompletableSource) ((Rg.i_2) function).apply(v));
                break;
            case 3:
                delegate = Completable.wrap((CompletableSource) source).onErrorComplete((Rg.j_2) function);
                break;
            case 6:
                delegate = reactive.CompletableStream.of(new ConcatMapSource((org.reactivestreams.Publisher) source, (Rg.i_2) function));
                break;
            default:
                throw new IllegalArgumentException("Completable operator kind " + kind);
        }
    }

    /** Runs concat.ConcatSubscriber over the Flowable; an error waits for the current inner one. */
    private static final class ConcatMapSource extends reactive.CompletableStream {
        final org.reactivestreams.Publisher source;
        final Rg.i_2 mapper;

        ConcatMapSource(org.reactivestreams.Publisher source, Rg.i_2 mapper) {
            this.source = source;
            this.mapper = mapper;
        }

        @Override
        public void subscribeActual(reactive.CompletableListener observer) {
            Flowable.fromPublisher(source).subscribe(new concat.ConcatSubscriber(observer, mapper, 2, 2));
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        delegate.subscribe(observer);
    }
}
