package functions;

/**
 * An action bound to a model and a value; kind 22 clears a DeferredActionModel's pending action,
 * 23 a DeferredTaskModel's pending task, when it is still the bound one. Bound to a target alone
 * (13, 14), it hands its target on.
 */
public final class BoundFunction implements Rg.a_2 {
    public final int kind;
    public final Object model;
    public final Object value;
    /** What a function bound to a target alone (13, 14) hands on: the model. */
    public final Object target;

    public BoundFunction(int kind, Object model, Object value) {
        this.kind = kind;
        this.model = model;
        this.value = value;
        this.target = model;
    }

    /** A function bound to target, by kind (13 the tips' api, 14 a service factory): its target is what callers read. */
    public BoundFunction(Object target, int kind) {
        this(kind, target, null);
    }

    @Override
    public void run() {
        switch (kind) {
            case 22: {
                app.wallet.DeferredActionModel m = (app.wallet.DeferredActionModel) model;
                if (m.pendingAction == value) {
                    m.pendingAction = null;
                }
                return;
            }
            case 23: {
                app.wallet.DeferredTaskModel m = (app.wallet.DeferredTaskModel) model;
                if (m.pendingTask == value) {
                    m.pendingTask = null;
                }
                return;
            }
            default:
                throw new IllegalArgumentException("BoundFunction kind " + kind);
        }
    }
}
