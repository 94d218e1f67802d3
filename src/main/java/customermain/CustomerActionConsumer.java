/*
 * A Consumer called when the home screen becomes available; it takes the manager's pendingAction,
 * clears the field, then runs it, so each stored action runs at most once per stored value.
 */
package customermain;

/** Runs a CustomerMainManager's pending action once the home screen is available; kind 24. */
public final class CustomerActionConsumer implements Rg.f_2 {
    public final CustomerMainManager manager;
    public final int kind;

    public CustomerActionConsumer(CustomerMainManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object available) {
        // The value passed in is not read; only the call itself matters.
        if (kind != 24) {
            throw new IllegalArgumentException("CustomerActionConsumer kind " + kind);
        }
        Runnable action = manager.pendingAction;
        // Clearing before running lets an action that stores a new pendingAction keep it for the
        // next availability.
        manager.pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}
