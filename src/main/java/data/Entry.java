package data;

/** A stored entry handed along as a whole. */
public final class Entry {
}
