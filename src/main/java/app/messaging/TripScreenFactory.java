package app.messaging;

import java.util.function.Supplier;

/** Names the screen a task chain opens for an item; kind 1: the trip screen of a trip. */
public final class TripScreenFactory implements Supplier {
    public final TaskChainFactory factory;
    public final Object item;
    public final int kind;

    public TripScreenFactory(TaskChainFactory factory, Object item, int kind) {
        this.factory = factory;
        this.item = item;
        this.kind = kind;
    }

    /** What the opened screen is made from. */
    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return item;
            default:
                throw new IllegalArgumentException("TripScreenFactory kind " + kind);
        }
    }
}
