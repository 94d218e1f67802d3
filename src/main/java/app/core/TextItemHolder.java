package app.core;

/** A text row with the payload of its change. */
public final class TextItemHolder extends ItemHolder {
    public TextItemHolder(TextItem item, Object payload) {
        super(item, payload);
    }
}
