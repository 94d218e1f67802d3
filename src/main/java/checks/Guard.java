package checks;

/** Checks on what the dependency providers give. */
public final class Guard {

    private Guard() {
    }

    public static void requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
