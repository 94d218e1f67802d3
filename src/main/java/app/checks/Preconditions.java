/*
 * Each check returns the reference it was given, so it can wrap a return value directly; a null
 * throws NullPointerException whose message names the kind of method that returned it.
 */
package app.checks;

/** Null checks on what a dependency graph hands out. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return reference;
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
