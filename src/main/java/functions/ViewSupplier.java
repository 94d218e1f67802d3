package functions;

/** A Consumer (Rg.f_2), redeclared so that Kotlin may take null. */
public interface ViewSupplier extends Rg.f_2 {

    @Override
    void accept(@io.reactivex.rxjava3.annotations.Nullable Object value) throws Throwable;
}
