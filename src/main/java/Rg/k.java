package Rg;

/** RxJava 3 Supplier under its release-build name. */
public interface k extends io.reactivex.rxjava3.functions.Supplier<Object> {
}
