package parsing;

/** Lenient number parsing. */
public final class Numbers {
    private Numbers() {
    }

    /** The decimal int in text, or null when text is null or not a number. */
    public static Integer parseIntOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
