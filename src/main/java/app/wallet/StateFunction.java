package app.wallet;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

/** Continues a completable with a state, by kind: 25 waits, after it, for the sync state's completion. */
public final class StateFunction implements Rg.i_2 {
    public final app.sync.SyncCoordinator.State state;
    public final int kind;

    public StateFunction(final app.sync.SyncCoordinator.State state, final int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object upstream) {
        if (kind == 25) {
            return Completable.wrap((CompletableSource) upstream).andThen(state.completion);
        }
        throw new IllegalStateException("StateFunction kind " + kind);
    }
}
