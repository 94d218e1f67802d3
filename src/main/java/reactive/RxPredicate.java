package reactive;

import org.jetbrains.annotations.Nullable;

/** The readable name of RxJava's Predicate (Rg.j_2); the type parameter only documents. */
public interface RxPredicate<T> extends Rg.j_2 {
    /** Declared again as nullable over RxJava's @NonNull, so Kotlin implementers may take nulls. */
    @Override
    boolean test(@Nullable Object t) throws Throwable;
}
