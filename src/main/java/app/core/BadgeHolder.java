package app.core;

/** A badge row with the payload of its change. */
public final class BadgeHolder extends ItemHolder {
    public BadgeHolder(BadgeItem item, Object payload) {
        super(item, payload);
    }
}
