/*
 * Adds three static entry points to AssemblyHooks, each taking a raw RxJava source and giving one
 * of the app's wrapper types.
 */
package hooks;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;

/** The assembly hooks (e2.w_2) under the names the payment and pipeline code use. */
public final class Assembly extends AssemblyHooks {
    private Assembly() {
    }

    /**
     * Forwards to the inherited onStream, so it gives the same Stream.
     */
    public static reactive.Stream wrap(ObservableSource source) {
        return onStream(source);
    }

    public static rxcore.RxCompletable onCompletable(CompletableSource source) {
        return rxcore.RxCompletable.view(e2.w_2.O(Og.a_2.of(source)));
    }

    /**
     * This hides AssemblyHooks.onMaybe: a call through Assembly gives an RxMaybe, and a call
     * through AssemblyHooks gives a MaybeResult.
     */
    public static rxcore.RxMaybe onMaybe(MaybeSource source) {
        return rxcore.RxMaybe.view(e2.w_2.Q(Og.g_2.of(source)));
    }
}
