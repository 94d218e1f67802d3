package app.core;

/** A destination row with the payload of its change. */
public final class DestinationTarget extends ItemHolder {
    public DestinationTarget(DestinationItem item, Object payload) {
        super(item, payload);
    }
}
