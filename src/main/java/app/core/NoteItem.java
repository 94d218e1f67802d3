package app.core;

/** A list's note row. */
public final class NoteItem {
}
