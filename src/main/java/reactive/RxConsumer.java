package reactive;

import org.jetbrains.annotations.Nullable;

/** The readable name of RxJava's Consumer (Rg.f_2); the type parameter only documents. */
public interface RxConsumer<T> extends Rg.f_2 {
    /** Declared again as nullable over RxJava's @NonNull, so Kotlin implementers may take nulls. */
    @Override
    void accept(@Nullable Object t) throws Throwable;
}
