package sets;

import java.util.HashSet;
import java.util.Set;

/** Set helpers. */
public final class SetUtils {

    private SetUtils() {
    }

    /** A new set of the items of both. */
    public static Set merge(final Set first, final Set second) {
        final HashSet merged = new HashSet(first);
        merged.addAll(second);
        return merged;
    }
}
