package app.steps;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

/**
 * Builds the screen a routing task opens. Kind 4 is the address picker of a new saved place; no
 * such screen exists in the app yet, so asking for it fails.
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
                throw new UnsupportedOperationException("No address picker screen to open");
            default:
                throw new IllegalArgumentException("RouterSteps kind " + kind);
        }
    }
}
