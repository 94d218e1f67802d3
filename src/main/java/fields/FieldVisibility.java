package fields;

/** How the service shows an order field. */
public enum FieldVisibility {
    REQUIRED,
    OPTIONAL,
    HIDDEN
}
