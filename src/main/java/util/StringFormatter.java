package util;

public final class StringFormatter
{
    private StringFormatter() {
    }

    /** Joins the parts in order; a null part is written as "null". */
    public static String concat(final String... parts) {
        final StringBuilder builder = new StringBuilder();
        for (final String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
