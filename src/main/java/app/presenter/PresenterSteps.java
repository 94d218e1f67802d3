package app.presenter;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;
import app.route.Stack;
import app.saved.SavedPlace;
import app.state.PaymentState;
import app.wallet.PaymentFlow;

/** Builds the screen a task opens for a value. Kind 19: the details step of a saved place. */
public final class PresenterSteps implements Supplier {

    public final int kind;
    public final TaskChainFactory owner;
    public final Object value;

    public PresenterSteps(int kind, TaskChainFactory owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 19: {
                SavedPlace place = (SavedPlace) value;
                Stack stack = new Stack();
                stack.entries.add(stack.wrap((app.model.Waypoint) place.location));
                return new PaymentFlow(owner.context, new PaymentState(stack, place.name));
            }
            default:
                throw new IllegalArgumentException("PresenterSteps kind " + kind);
        }
    }
}
