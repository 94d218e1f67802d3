package app.sync;

import io.reactivex.rxjava3.core.Completable;

/** What a guarded sync does on an error, by kind: 0 logs it and goes on. */
public final class SyncFallback implements Rg.i_2 {
    public final int kind;

    public SyncFallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object error) {
        app.analytics.Analytics.logger.error("Sync failed", (Throwable) error);
        return Completable.complete();
    }
}
