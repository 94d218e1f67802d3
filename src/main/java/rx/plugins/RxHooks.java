/*
 * Wraps each source in the Og type that the matching e2.w_2 hook takes, runs the hook, then
 * returns its result as the rx.core view. A result that already has that type is reused as is.
 */
package rx.plugins;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import rx.core.Completion;
import rx.core.EventStream;
import rx.core.MaybeValue;

/** The assembly hooks (e2.w_2) under the rx vocabulary's names and types. */
public final class RxHooks extends hooks.AssemblyHooks {
    /**
     * The class has only static methods, so it has no instances.
     */
    private RxHooks() {
    }

    public static Completion onCompletable(CompletableSource source) {
        return Completion.view(e2.w_2.O(Og.a_2.of(source)));
    }

    public static EventStream onStream(ObservableSource source) {
        return EventStream.view(e2.w_2.R(Og.l.of(source)));
    }

    public static MaybeValue onMaybe(MaybeSource source) {
        return MaybeValue.view(e2.w_2.Q(Og.g_2.of(source)));
    }
}
