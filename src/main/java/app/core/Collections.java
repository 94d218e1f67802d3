package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** List helpers. */
public final class Collections {
    public static final List EMPTY_LIST = java.util.Collections.EMPTY_LIST;

    private Collections() {
    }

    /** A new list of each item mapped, in order. */
    public static ArrayList mapList(Iterable items, Function mapper) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }
}
