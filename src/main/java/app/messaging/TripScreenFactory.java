package app.messaging;

import java.util.function.Supplier;

/** Names the screen a task chain opens for an item; kind 1: the trip info screen of a history trip. */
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
                return new trip.TripInfoPresenter(factory.context.navigator, (trips.TripItem) item);
            default:
                throw new IllegalArgumentException("TripScreenFactory kind " + kind);
        }
    }
}
