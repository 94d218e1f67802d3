/*
 * On the ready signal, takes the model's pending action and runs it; the value passed in is
 * ignored, and any kind other than 0 throws.
 */
package app.wallet;

/** Runs a DeferredActionModel's pending action once the screen is ready; kind 0. */
public final class DeferredActionConsumer implements Rg.f_2 {
    public final DeferredActionModel model;
    public final int kind;

    public DeferredActionConsumer(DeferredActionModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void accept(Object ready) {
        if (kind != 0) {
            throw new IllegalArgumentException("DeferredActionConsumer kind " + kind);
        }
        // The field is cleared before the action runs, so a second ready signal does not run it
        // again; when the field is null, nothing runs.
        Runnable action = model.pendingAction;
        model.pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}
