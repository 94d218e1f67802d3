package util;

public final class TextChecks {

    private TextChecks() {
    }

    /** Whether text has a character other than whitespace. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
