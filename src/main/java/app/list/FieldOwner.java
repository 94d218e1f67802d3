package app.list;

/** Holds the fields of a screen state. */
public class FieldOwner {
}
