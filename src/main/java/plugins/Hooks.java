package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import reactive.MaybeStream;

/** The readable face of RxJavaPlugins. */
public final class Hooks {
    private Hooks() {
    }

    /** Routes an undeliverable error to the installed error handler. */
    public static void onError(Throwable e) {
        RxJavaPlugins.onError(e);
    }

    public static MaybeStream onAssembly(MaybeStream source) {
        return MaybeStream.of(RxJavaPlugins.onAssembly(source));
    }
}
