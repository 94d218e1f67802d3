package app.util;

import java.util.function.Supplier;

/** Reads a value held behind a supplier. */
public final class Values {
    private Values() {
    }

    public static Object unwrap(final Supplier<?> value) {
        return value.get();
    }
}
