package helpers;

/** Keys and identifiers made of parts. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The id under its source's prefix: qualify("google", "abc") is "google:abc". */
    public static String qualify(String prefix, String id) {
        return prefix + ":" + id;
    }

    /** Two texts as one identifier, in the order given. */
    public static String join(String first, String second) {
        return first + ", " + second;
    }
}
