package functions;

/** An action bound to a manager and a value; kind 21 clears a CustomerMainManager's pending action when it is still the bound one. */
public final class ActionFunction implements Rg.a_2 {
    public final int kind;
    public final Object manager;
    public final Object value;

    public ActionFunction(int kind, Object manager, Object value) {
        this.kind = kind;
        this.manager = manager;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new IllegalArgumentException("ActionFunction kind " + kind);
        }
        customermain.CustomerMainManager m = (customermain.CustomerMainManager) manager;
        if (m.pendingAction == value) {
            m.pendingAction = null;
        }
    }
}
