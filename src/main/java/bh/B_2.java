package bh;

import io.reactivex.rxjava3.core.Observable;

/** The Observable that completes at once (Observable.empty()). */
public final class B_2 {
    public static final Og.l a = Og.l.of(Observable.empty());

    private B_2() {
    }
}
