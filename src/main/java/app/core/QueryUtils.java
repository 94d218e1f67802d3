package app.core;

/** Rules for the text a user types into a place search. */
public final class QueryUtils {

    private QueryUtils() {
    }

    /** Trims the text and collapses runs of white space; null reads as empty. */
    public static String normalize(final String query) {
        return query == null ? "" : query.trim().replaceAll("\\s+", " ");
    }

    /** A normalized query is worth searching for when it has any text. */
    public static boolean isValidQuery(final String query) {
        return query != null && !query.isEmpty();
    }
}
