package app.core;

import java.util.Collection;

/** Checks on input values. */
public final class Validators {
    private Validators() {
    }

    /** True for a present collection without null elements (an empty one is valid). */
    public static boolean isValid(Collection items) {
        if (items == null) {
            return false;
        }
        for (Object item : items) {
            if (item == null) {
                return false;
            }
        }
        return true;
    }
}
