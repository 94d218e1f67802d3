package reactive;

import org.jetbrains.annotations.Nullable;

/** The readable name of RxJava's BiFunction (Rg.c_2); the type parameters only document. */
public interface RxBiFunction<A, B, R> extends Rg.c_2 {
    /** Declared again as nullable over RxJava's @NonNull, so Kotlin implementers may take and give nulls. */
    @Override
    @Nullable
    Object apply(@Nullable Object a, @Nullable Object b) throws Throwable;
}
