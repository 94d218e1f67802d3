package app.transform;

import java.util.function.Consumer;

/** Shows loading while a step runs: loading gets true when it starts and false once it ends. */
public final class LoadingTransformer {
    public final Consumer<Boolean> loading;

    public LoadingTransformer(Consumer<Boolean> loading) {
        this.loading = loading;
    }

    public Og.g_2 apply(Og.g_2 step) {
        return Og.g_2.of(step.doOnSubscribe(d -> loading.accept(true)).doFinally(() -> loading.accept(false)));
    }
}
