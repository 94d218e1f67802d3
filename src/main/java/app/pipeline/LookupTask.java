package app.pipeline;

/** A search started from its loader (SwitchCallable kind 4). */
public final class LookupTask {

    public final Object loader;

    public LookupTask(final app.calls.DataLoader loader) {
        this.loader = loader;
    }
}
