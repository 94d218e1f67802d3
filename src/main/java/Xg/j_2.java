package Xg;

import io.reactivex.rxjava3.core.Completable;

/** The Completable that completes at once (Completable.complete()). */
public final class j_2 {
    public static final Og.a_2 a = Og.a_2.of(Completable.complete());

    private j_2() {
    }
}
