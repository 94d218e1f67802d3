package app.data;

/** A record compared by equals. */
public final class DataRecord {
}
