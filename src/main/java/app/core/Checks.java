package app.core;

/** Presence checks. */
public final class Checks {
    private Checks() {
    }

    /** True for null or empty text. */
    public static boolean isMissing(String text) {
        return text == null || text.isEmpty();
    }
}
