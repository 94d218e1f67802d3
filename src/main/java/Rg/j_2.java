package Rg;

/** RxJava 3 Predicate under its release-build name. */
public interface j_2 extends io.reactivex.rxjava3.functions.Predicate<Object> {
}
