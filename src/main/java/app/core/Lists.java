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

    /** The texts joined by ", "; null or empty gives null. */
    public static String toText(java.util.List<String> texts) {
        return texts == null || texts.isEmpty() ? null : String.join(", ", texts);
    }
}
