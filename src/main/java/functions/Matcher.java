package functions;

/** A BiPredicate (Rg.d_2), redeclared so that Kotlin may take null. */
public interface Matcher extends Rg.d_2 {

    @Override
    boolean test(@io.reactivex.rxjava3.annotations.Nullable Object first, @io.reactivex.rxjava3.annotations.Nullable Object second) throws Throwable;
}
