package safety;

/** Stand-in for the Facebook SDK's crash shield under its readable name: the same as j2.a_2. */
public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return j2.a_2.b(o);
    }

    public static void handleThrowable(Object o, Throwable t) {
        j2.a_2.a(o, t);
    }
}
