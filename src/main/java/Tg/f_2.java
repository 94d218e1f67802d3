package Tg;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

/** RxJava's Functions helpers under their release-build names. */
public final class f_2 {
    /** identity */
    public static final Zf.g_2 a = new Zf.g_2();
    /** empty action */
    public static final c_2 c = new c_2();
    /** empty consumer */
    public static final P5.b_2 d = new P5.b_2();
    /** error consumer that reports to RxJavaPlugins */
    public static final l4.e_2 e = new l4.e_2();
    /** always-true predicate */
    public static final app.social.ActionHelper f = new app.social.ActionHelper(0);

    private f_2() {
    }

    /** Checks that value is positive, naming it in the error. */
    public static int a(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
