package functions;

/** A BiFunction (Rg.c_2), redeclared so that Kotlin may take null. */
public interface Mapper extends Rg.c_2 {

    @Override
    @io.reactivex.rxjava3.annotations.Nullable
    Object apply(@io.reactivex.rxjava3.annotations.Nullable Object first, @io.reactivex.rxjava3.annotations.Nullable Object second) throws Throwable;

    /** The one-value form: an ObservableSource mapper, as MapUtils.tryScalarSubscribe calls it. */
    @io.reactivex.rxjava3.annotations.Nullable
    Object apply(@io.reactivex.rxjava3.annotations.Nullable Object value) throws Throwable;
}
