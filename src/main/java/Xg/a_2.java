package Xg;

import io.reactivex.rxjava3.core.*;

/**
 * Completable operators picked by kind: 3 onErrorComplete with the Predicate, 6 a Flowable concatMapCompletable (prefetch 2).
 */
public final class a_2 extends Og.a_2 {
    private final CompletableSource delegate;

    public a_2(int kind, Object source, Object function) {
        switch (kind) {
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
