package app.common;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Whether the two collections share an element. */
    public static boolean containsAny(Collection first, Collection second) {
        for (Object o : second) {
            if (first.contains(o)) {
                return true;
            }
        }
        return false;
    }
}
