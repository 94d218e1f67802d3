package app.core;

/** A note row with the payload of its change. */
public final class NoteHolder extends ItemHolder {
    public NoteHolder(NoteItem item, Object payload) {
        super(item, payload);
    }
}
