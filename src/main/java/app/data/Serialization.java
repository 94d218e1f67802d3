package app.data;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

/** JSON bodies and the cleaning of the texts put in them. */
public final class Serialization {
    private static final Gson GSON = new Gson();

    private Serialization() {
    }

    public static String toJson(Object value) throws IOException {
        try {
            return GSON.toJson(value);
        } catch (JsonIOException e) {
            throw new IOException(e);
        }
    }

    /** The text trimmed; null or blank text gives null. */
    public static String clean(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
