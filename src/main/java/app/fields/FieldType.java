package app.fields;

/** Which address field of the route form. */
public enum FieldType {
    PICKUP, DESTINATION
}
