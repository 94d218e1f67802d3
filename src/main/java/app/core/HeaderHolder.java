package app.core;

/** A header row with the payload of its change. */
public final class HeaderHolder extends ItemHolder {
    public HeaderHolder(HeaderItem item, Object payload) {
        super(item, payload);
    }
}
