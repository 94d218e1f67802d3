/*
 * Turns raw RxJava sources into the app's wrapper types. Each method passes the source to an of
 * method, hands the result to a matching e2.w_2 static, and wraps what comes back with the target
 * type's view. Observables go through R, maybes through Q, singles through S and completables
 * through O.
 */
package hooks;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import reactive.EventStream;
import reactive.MaybeResult;
import reactive.SingleResult;
import reactive.Stream;
import reactive.Task;

/** The readable face of RxJava's assembly hooks (e2.w_2): each source goes through RxJavaPlugins.onAssembly. */
public class AssemblyHooks extends e2.w_2 {
    /**
     * Protected, so only subclasses such as Assembly and code in this package can construct it;
     * every member is static.
     */
    protected AssemblyHooks() {
    }

    public static Stream onStream(ObservableSource source) {
        return Stream.view(e2.w_2.R(Og.l.of(source)));
    }

    /**
     * Follows the same path as onStream but wraps the result as an EventStream, so a caller picks
     * the method by the wrapper it needs.
     */
    public static EventStream onStreamAssembly(ObservableSource source) {
        return EventStream.view(e2.w_2.R(Og.l.of(source)));
    }

    public static MaybeResult onMaybe(MaybeSource source) {
        return MaybeResult.view(e2.w_2.Q(Og.g_2.of(source)));
    }

    /**
     * The Assembly-suffixed names for maybe and single forward to onMaybe and onSingle, so a
     * change to either of those reaches both names.
     */
    public static MaybeResult onMaybeAssembly(MaybeSource source) {
        return onMaybe(source);
    }

    public static SingleResult onSingle(SingleSource source) {
        return SingleResult.view(e2.w_2.S(Og.t_2.of(source)));
    }

    public static SingleResult onSingleAssembly(SingleSource source) {
        return onSingle(source);
    }

    public static Task onTask(CompletableSource source) {
        return Task.view(e2.w_2.O(Og.a_2.of(source)));
    }
}
