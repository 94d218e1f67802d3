package app.core;

/** A footer row with the payload of its change. */
public final class FooterHolder extends ItemHolder {
    public FooterHolder(FooterItem item, Object payload) {
        super(item, payload);
    }
}
