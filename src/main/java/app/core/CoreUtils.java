package app.core;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.function.Function;
import java.util.function.Supplier;

/** Small helpers on text, collections and bytes. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** null for null or empty text, else the text. */
    public static String nullIfEmpty(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    /** The trimmed text, or null when it is null or blank. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** current, or a new value from factory when current is null. */
    public static Object getOrCreate(Object current, Supplier factory) {
        return current != null ? current : factory.get();
    }

    public static boolean isNotEmpty(Collection items) {
        return items != null && !items.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection items) {
        return items == null || items.isEmpty();
    }

    /** A new list of each item mapped, in order. */
    public static ArrayList mapList(Iterable items, Function mapper) {
        return Collections.mapList(items, mapper);
    }

    /** The bytes in Base64 text. */
    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /** The bytes of Base64 text; IllegalArgumentException for text that is not Base64. */
    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }

    /** The value as JSON text (app.data.Serialization). */
    public static String toJson(Object value) throws java.io.IOException {
        return app.data.Serialization.toJson(value);
    }

    /** The value's Java serialized form (app.core.CommonUtils.serialize). */
    public static byte[] serialize(java.io.Serializable value) throws java.io.IOException {
        return CommonUtils.serialize(value);
    }

    /** The number the digits text stands for (a phone number of at most 15 digits); null for no digits. */
    public static Long parse(String digits) {
        return digits.isEmpty() ? null : Long.valueOf(digits);
    }
}
