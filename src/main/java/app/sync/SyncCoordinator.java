package app.sync;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.util.function.Function;

/**
 * Runs the syncs (TaskDispatcher 4): each trigger runs `sync`, each update is applied by `apply`,
 * and state completes once the first sync is done.
 */
public final class SyncCoordinator {
    /** The coordinator's state: completion ends once a sync has run. */
    public static final class State {
        public final CompletableSubject completion = CompletableSubject.create();
    }

    public final Og.l triggers;
    public final Og.l updates;
    public final State state = new State();
    public final Function<Object, CompletableSource> sync;
    public final Function<Object, CompletableSource> apply;

    public SyncCoordinator(final Og.l triggers, final Og.l updates, final Function<Object, CompletableSource> sync,
            final Function<Object, CompletableSource> apply) {
        this.triggers = triggers;
        this.updates = updates;
        this.sync = sync;
        this.apply = apply;
    }

    /** A sync right away whose errors that the filter lets through are handled by the fallback. */
    public Og.a_2 runGuarded(final SyncFilter filter, final SyncFallback fallback) {
        return Og.a_2.of(Completable.defer(() -> sync.apply(null))
                .onErrorResumeNext(error -> filter.test(error) ? (CompletableSource) fallback.apply(error) : Completable.error(error)));
    }
}
