package data;

/** A point-in-time copy of stored data. */
public final class Snapshot {
}
