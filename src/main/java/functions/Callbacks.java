package functions;

/** RxJava's Functions helpers (Tg.f_2) under the trip screen's names. */
public final class Callbacks {
    /** error consumer that reports to RxJavaPlugins */
    public static final l4.e_2 ON_ERROR = Tg.f_2.e;
    /** empty action */
    public static final Tg.c_2 EMPTY_ACTION = Tg.f_2.c;
    /** always-true predicate */
    public static final m5.d_2 ALWAYS_TRUE = Tg.f_2.f;

    private Callbacks() {
    }
}
