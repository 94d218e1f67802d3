package e2;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** RxJava's assembly hooks (RxJavaPlugins.onAssembly) under their release-build names. */
public class w_2 {
    protected w_2() {
    }

    /** Completable */
    public static Og.a_2 O(Og.a_2 source) {
        return Og.a_2.of(RxJavaPlugins.onAssembly(source));
    }

    /** Flowable */
    public static Og.e_2 P(Og.e_2 source) {
        return Og.e_2.of(RxJavaPlugins.onAssembly(source));
    }

    /** Maybe */
    public static Og.g_2 Q(Og.g_2 source) {
        return Og.g_2.of(RxJavaPlugins.onAssembly(source));
    }

    /** Observable */
    public static Og.l R(Og.l source) {
        return Og.l.of(RxJavaPlugins.onAssembly(source));
    }

    /** Single */
    public static Og.t_2 S(Og.t_2 source) {
        return Og.t_2.of(RxJavaPlugins.onAssembly(source));
    }
}
