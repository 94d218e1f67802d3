package app.plugins;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;

/** The assembly hooks (e2.w_2) under the app.rx vocabulary's types. */
public final class Plugins extends hooks.AssemblyHooks {
    private Plugins() {
    }

    public static app.rx.Observable onObservableAssembly(ObservableSource source) {
        return app.rx.Observable.view(e2.w_2.R(Og.l.of(source)));
    }

    public static app.rx.Single onSingleAssembly(SingleSource source) {
        return app.rx.Single.view(e2.w_2.S(Og.t_2.of(source)));
    }
}
