package app.messaging;

import java.util.function.Supplier;

import app.model.Address;
import app.route.Stack;
import app.state.PaymentState;
import app.wallet.PaymentFlow;

/** Builds the screen a task opens for an address. Kind 0: the details step of a new place there. */
public final class AddressSteps implements Supplier {

    public final TaskChainFactory owner;
    public final Address address;
    public final int kind;

    public AddressSteps(TaskChainFactory owner, Address address, int kind) {
        this.owner = owner;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Stack stack = new Stack();
                stack.entries.add(stack.wrap(new app.model.Waypoint(address)));
                return new PaymentFlow(owner.context, new PaymentState(stack, null));
            }
            default:
                throw new IllegalArgumentException("AddressSteps kind " + kind);
        }
    }
}
