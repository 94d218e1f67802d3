package util;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory {

    private ListFactory() {
    }

    /** An empty list sized for capacity items. */
    public static List create(int capacity) {
        return new ArrayList(capacity);
    }
}
