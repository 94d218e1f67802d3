package util;

/**
 * Enums the release build turned into ints: each constant is its ordinal + 1, and 0 stands for
 * null.
 */
public final class IntEnums {
    private IntEnums() {
    }

    /** The ordinal of an int enum value; NullPointerException for 0 (null). */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
