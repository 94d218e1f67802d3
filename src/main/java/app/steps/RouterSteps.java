package app.steps;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

/**
 * Builds the screen a routing task opens. Kind 4 is the address picker of a new saved place.
 */
public final class RouterSteps implements Supplier {

    public final TaskChainFactory owner;
    public final int kind;

    public RouterSteps(TaskChainFactory owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new AddressPicker(owner.context);
            default:
                throw new IllegalArgumentException("RouterSteps kind " + kind);
        }
    }
}
