package app.core;

/** A title row with the payload of its change. */
public final class TitleHolder extends ItemHolder {
    public TitleHolder(TitleItem item, Object payload) {
        super(item, payload);
    }
}
