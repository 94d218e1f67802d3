package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The items as a list of their own. */
    public static <T> List<T> asList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
