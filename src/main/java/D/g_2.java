package D;

/** Ordinal of an int enum value (R8 name of util.IntEnums). */
public final class g_2 {
    private g_2() {
    }

    public static int d(int value) {
        return util.IntEnums.ordinal(value);
    }
}
