package O2;

/** Stand-in for Play services' precondition checks under their release-build name: i refuses null. */
public final class D_2 {
    private D_2() {
    }

    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
