package app.sync;

import io.reactivex.rxjava3.core.Completable;

/** SyncCoordinator's steps by kind: 3 syncs for a trigger, 4 applies an update, 0 (on an error of the state) ends quietly. */
public final class SyncAction implements Rg.i_2 {
    public final SyncCoordinator coordinator;
    public final int kind;

    public SyncAction(final SyncCoordinator coordinator, final int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        switch (kind) {
            case 3:
                return Completable.wrap(coordinator.sync.apply(value)).doOnComplete(coordinator.state.completion::onComplete);
            case 4:
                return coordinator.apply.apply(value);
            case 0:
                return Completable.complete();
            default:
                throw new IllegalStateException("SyncAction kind " + kind);
        }
    }
}
