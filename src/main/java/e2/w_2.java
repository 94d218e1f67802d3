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

    /** Glide's header lookup merged here: the first orientation a parser finds, the stream reset after each; -1 when none does. */
    public static int B(java.util.List parsers, java.io.InputStream stream, B8.c_2 pool) throws java.io.IOException {
        for (Object parser : parsers) {
            int orientation = ((com.bumptech.glide.load.ImageHeaderParser) parser).getOrientation(stream, pool);
            stream.reset();
            if (orientation != com.bumptech.glide.load.ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /** The first image type a parser knows, the stream reset after each; UNKNOWN when none does. */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType E(java.util.List parsers, java.io.InputStream stream, B8.c_2 pool) throws java.io.IOException {
        for (Object parser : parsers) {
            com.bumptech.glide.load.ImageHeaderParser.ImageType type = ((com.bumptech.glide.load.ImageHeaderParser) parser).getType(stream);
            stream.reset();
            if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** core-ktx's bundleOf merged here: a Bundle of the pairs. */
    @SafeVarargs
    public static android.os.Bundle e(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
