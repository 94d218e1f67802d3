/*
 * On the ready signal, takes the model's pending task and runs it; the value passed in is ignored,
 * and any kind other than 1 throws.
 */
package app.wallet;

/** Runs a DeferredTaskModel's pending task once the screen is ready; kind 1. */
public final class DeferredTaskConsumer implements Rg.f_2 {
    public final DeferredTaskModel model;
    public final int kind;

    public DeferredTaskConsumer(DeferredTaskModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void accept(Object ready) {
        if (kind != 1) {
            throw new IllegalArgumentException("DeferredTaskConsumer kind " + kind);
        }
        // The task is taken and cleared before it runs, so it runs at most once each time it is
        // set; a null task is skipped.
        Runnable task = model.pendingTask;
        model.pendingTask = null;
        if (task != null) {
            task.run();
        }
    }
}
