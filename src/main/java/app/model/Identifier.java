package app.model;

import java.util.Objects;

/** Id of an order, message or user as the server sends it. toString gives what parse reads. */
public final class Identifier {
    public final String value;

    public Identifier(String value) {
        this.value = Objects.requireNonNull(value);
    }

    /** The id in text, or null for null or empty text. */
    public static Identifier parse(String text) {
        return text == null || text.isEmpty() ? null : new Identifier(text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && value.equals(((Identifier) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
