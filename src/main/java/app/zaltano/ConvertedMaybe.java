package app.zaltano;

import reactive.MaybeListener;
import reactive.MaybeStream;

/** A Maybe made from another; kind 0 drops the value and only completes (ignoreElement). */
public final class ConvertedMaybe extends MaybeStream {
    public final MaybeStream source;
    public final int kind;

    public ConvertedMaybe(MaybeStream source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(MaybeListener observer) {
        source.subscribe(new CompletableObserverAdapter(observer));
    }
}
