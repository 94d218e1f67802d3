package app.wallet;

import app.pipeline.SubscriptionManager;

import io.reactivex.rxjava3.core.Completable;

import storage.StreamRegistry;

/**
 * Work per item of a stream, picked by kind: 20 registers the stream it is given with the
 * manager's registry, keyed by itself, and announces it on the registry's updates.
 */
public final class StreamCallback implements Rg.i_2 {

    public final SubscriptionManager manager;
    public final int kind;

    public StreamCallback(final SubscriptionManager manager, final int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object stream) {
        if (kind != 20) {
            throw new IllegalArgumentException("StreamCallback kind " + kind);
        }
        return Completable.fromAction(() -> {
            final StreamRegistry registry = manager.registry;
            registry.streams.put(stream, stream);
            registry.updates.onNext(stream);
        });
    }
}
