package app.checks;

/** Argument checks that fail at once. */
public final class Checks {
    private Checks() {
    }

    /** A key must be present and not empty. */
    public static void validate(final String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("A key is required");
        }
    }
}
