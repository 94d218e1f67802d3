package reactive;

import org.jetbrains.annotations.Nullable;

/** The readable name of RxJava's Function (Rg.i_2); the type parameters only document. */
public interface RxFunction<T, R> extends Rg.i_2 {
    /** Declared again as nullable over RxJava's @NonNull, so Kotlin implementers may take and give nulls. */
    @Override
    @Nullable
    Object apply(@Nullable Object t) throws Throwable;
}
