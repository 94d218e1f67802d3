package app.support;

import io.reactivex.rxjava3.core.Maybe;

/**
 * A Maybe a failed lookup falls back to, by kind: 10 is a geocoding whose fallback found nothing,
 * so it completes empty.
 */
public final class FallbackFactory extends rx.core.MaybeValue {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribeActual(reactive.MaybeListener observer) {
        Maybe.empty().subscribe(new reactive.Bridges.ToObserver(observer));
    }
}
