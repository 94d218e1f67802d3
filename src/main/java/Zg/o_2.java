package Zg;

import io.reactivex.rxjava3.core.Maybe;

/** The Maybe that completes empty at once (Maybe.empty()). */
public final class o_2 {
    public static final Og.g_2 a = Og.g_2.of(Maybe.empty());

    private o_2() {
    }
}
