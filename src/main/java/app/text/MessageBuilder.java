package app.text;

/** Builds messages from parts. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** Joins the parts' string values in order; a null part reads "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
