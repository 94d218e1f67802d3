package app.core;

/** A amount row with the payload of its change. */
public final class AmountHolder extends ItemHolder {
    public AmountHolder(AmountItem item, Object payload) {
        super(item, payload);
    }
}
