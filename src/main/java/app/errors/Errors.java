package app.errors;

import java.util.Iterator;

/** Errors thrown when a collection holds what it must not. */
public final class Errors {
    private Errors() {
    }

    public static IllegalArgumentException unexpectedEntry(Iterator<?> iterator) {
        return new IllegalArgumentException("Unexpected entry: " + iterator.next());
    }

    public static IllegalArgumentException unexpectedElement(Iterator<?> iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}
