package internal;

/** RxJava's Functions helpers (Tg.f_2) under the route planning code's names. */
public final class Callbacks {
    /** empty consumer */
    public static final P5.b_2 EMPTY_CONSUMER = Tg.f_2.d;
    /** empty action */
    public static final Tg.c_2 EMPTY_ACTION = Tg.f_2.c;
    /** error consumer that reports to RxJavaPlugins */
    public static final l4.e_2 ERROR_HANDLER = Tg.f_2.e;
    /** identity */
    public static final Zf.g_2 IDENTITY = Tg.f_2.a;

    private Callbacks() {
    }
}
