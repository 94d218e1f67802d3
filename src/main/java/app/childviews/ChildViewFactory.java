package app.childviews;

import app.booking.ChildController;

/** Builds a step controller's child view; kind 2: the controller's own router, kept as its child router. */
public final class ChildViewFactory implements java.util.function.Supplier<Object> {
    public final ChildController owner;
    public final int kind;

    public ChildViewFactory(final ChildController owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 2) {
            throw new IllegalArgumentException("No child view of kind " + kind);
        }
        owner.childRouter = owner.createRouter();
        return owner.childRouter;
    }
}
