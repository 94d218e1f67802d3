package app.core;

/** A divider row with the payload of its change. */
public final class DividerHolder extends ItemHolder {
    public DividerHolder(DividerItem item, Object payload) {
        super(item, payload);
    }
}
