package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Small helpers on text and lists. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /** The items joined with ", ", or null for null. */
    public static String formatList(List items) {
        if (items == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** The text cut to at most maxLength characters; null stays null. */
    public static String truncate(int maxLength, String text) {
        return text == null || text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** A new list of each item mapped, in order. */
    public static ArrayList map(Iterable items, Function mapper) {
        return Collections.mapList(items, mapper);
    }

    public static ArrayList transformList(List items, Function mapper) {
        return Collections.mapList(items, mapper);
    }

    /** The object's Java serialized form (a profile request's payload). */
    public static byte[] serialize(java.io.Serializable value) throws java.io.IOException {
        final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return bytes.toByteArray();
    }

    /** Hands each item to the visitor, in order. */
    public static void forEachItem(Iterable items, java.util.function.Consumer visitor) {
        for (Object item : items) {
            visitor.accept(item);
        }
    }
}
