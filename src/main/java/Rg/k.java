package Rg;

/** RxJava 3 Supplier under its release-build name; the type parameter only documents. */
public interface k<T> extends io.reactivex.rxjava3.functions.Supplier<Object> {
}
