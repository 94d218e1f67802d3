package app.chat.store;

import app.pipeline.ServiceContext;
import app.stream.CompletionSignal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callbacks of the lookup and stream chains, picked by kind. 17 (the event of a point's geocoding
 * lookup) drops the point's chain from the context's cache when the lookup ended empty or failed,
 * so only found addresses stay cached. 18 disposes the subscription kept in second once the merged
 * streams end. 22 completes the signal when the second stream ends without having emitted.
 */
public final class MultiCallback implements BiConsumer<Object, Throwable>, Rg.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(final Object value, final Throwable error) {
        if (kind != 17) {
            throw new IllegalArgumentException("MultiCallback kind " + kind);
        }
        if (value == null) {
            ((ServiceContext) first).cache.remove(second);
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 18 -> ((Disposable) second).dispose();
            case 22 -> {
                if (!((AtomicBoolean) first).get()) {
                    ((CompletionSignal) second).onComplete();
                }
            }
            default -> throw new IllegalArgumentException("MultiCallback kind " + kind);
        }
    }
}
