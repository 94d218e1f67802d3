package app.pipeline;

import storage.StreamRegistry;

/** Keeps the streams it is given in its registry (SwitchCallable kind 9). */
public final class SubscriptionManager {

    public final StreamRegistry registry;

    public SubscriptionManager(final StreamRegistry registry) {
        this.registry = registry;
    }
}
