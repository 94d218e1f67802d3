package app.caching;

/** Maybes that run once and give their outcome to every later subscriber. */
public final class MaybeCache {

    private MaybeCache() {
    }

    public static Og.g_2 cached(final Og.g_2 source) {
        return Og.g_2.of(source.cache());
    }
}
