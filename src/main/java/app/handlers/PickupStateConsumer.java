package app.handlers;

/** Takes a change by kind; 29: the user's profile changed, so the pickup tracker tells the pickup's state again. */
public final class PickupStateConsumer implements Rg.f_2 {
    public final Object owner;
    public final int kind;

    public PickupStateConsumer(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        if (kind != 29) {
            throw new IllegalArgumentException("No pickup state consumer of kind " + kind);
        }
        ((app.pickup.PickupTracker) owner).refresh();
    }
}
