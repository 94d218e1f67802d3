package app.state;

import java.util.Optional;

import app.route.Stack;
import app.store.Store;

/** A place being edited: its route stops (the first is the place) and its chosen name. */
public final class PaymentState {

    public final Stack stack;

    /** An Optional of the name. */
    public final Store selected;

    public PaymentState(Stack stack, String name) {
        this.stack = stack;
        this.selected = new Store(Optional.ofNullable(name));
    }
}
