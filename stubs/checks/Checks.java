package checks;

/** Stand-in for Play services' argument checks (not available here). */
public final class Checks {
    private Checks() {
    }

    public static String requireNotEmpty(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
