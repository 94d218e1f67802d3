package app.core;

/** A hint row with the payload of its change. */
public final class HintHolder extends ItemHolder {
    public HintHolder(HintItem item, Object payload) {
        super(item, payload);
    }
}
