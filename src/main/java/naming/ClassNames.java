package naming;

/** Names of classes as logs show them. */
public final class ClassNames {

    private ClassNames() {
    }

    public static String simpleNameOf(Object o) {
        return o.getClass().getSimpleName();
    }
}
