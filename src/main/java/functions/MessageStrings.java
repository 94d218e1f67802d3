package functions;

/**
 * A Function (Rg.i_2); as a zipper it gets the array of the sources' values. Redeclared so that
 * Kotlin may take and give null.
 */
public interface MessageStrings extends Rg.i_2 {

    @Override
    @io.reactivex.rxjava3.annotations.Nullable
    Object apply(@io.reactivex.rxjava3.annotations.Nullable Object value) throws Throwable;
}
