package app.config;

import app.config.sync.RemoteConfigSync;

import io.reactivex.rxjava3.core.Completable;

/** RemoteConfigSync's steps by kind: 6 on a failed fetch lets the next caller fetch again, and fails on. */
public final class ConfigSyncFunction implements Rg.i_2 {
    public final RemoteConfigSync sync;
    public final int kind;

    public ConfigSyncFunction(final RemoteConfigSync sync, final int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object error) {
        if (kind == 6) {
            synchronized (sync) {
                sync.pendingFetch = null;
            }
            return Completable.error((Throwable) error);
        }
        throw new IllegalStateException("ConfigSyncFunction kind " + kind);
    }
}
