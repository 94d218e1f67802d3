package app.api;

/** Whether an order option must be filled in. */
public enum RequirementLevel {
    OPTIONAL,
    REQUIRED
}
