package app.core;

/** A link row with the payload of its change. */
public final class LinkHolder extends ItemHolder {
    public LinkHolder(LinkItem item, Object payload) {
        super(item, payload);
    }
}
