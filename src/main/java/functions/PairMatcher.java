package functions;

/** A Predicate (Rg.j_2), redeclared so that Kotlin may take null. */
public interface PairMatcher extends Rg.j_2 {

    @Override
    boolean test(@io.reactivex.rxjava3.annotations.Nullable Object value) throws Throwable;
}
