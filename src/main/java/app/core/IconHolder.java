package app.core;

/** A icon row with the payload of its change. */
public final class IconHolder extends ItemHolder {
    public IconHolder(IconItem item, Object payload) {
        super(item, payload);
    }
}
