package app.core;

import java.util.ArrayList;
import java.util.function.Function;

/** List helpers. */
public final class Lists {
    private Lists() {
    }

    /** A new list of each item mapped, in order. */
    public static ArrayList map(Iterable items, Function mapper) {
        return Collections.mapList(items, mapper);
    }

    /** A new list of the items that pass the test, in order. */
    public static ArrayList filter(Iterable items, java.util.function.Predicate test) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if (test.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** The texts joined by ", "; null or empty gives null. */
    public static String toText(java.util.List<String> texts) {
        return texts == null || texts.isEmpty() ? null : String.join(", ", texts);
    }
}
