package Og;

import java.util.concurrent.Callable;

/** Calls what a "from" or "defer" source was given: a Callable, a Supplier (Rg.k) or an Action. */
public final class Sources {
    private Sources() {
    }

    public static Object call(Object source) throws Throwable {
        if (source instanceof Callable) {
            return ((Callable) source).call();
        }
        if (source instanceof io.reactivex.rxjava3.functions.Supplier) {
            return ((io.reactivex.rxjava3.functions.Supplier) source).get();
        }
        ((io.reactivex.rxjava3.functions.Action) source).run();
        return null;
    }
}
