package Rg;

/** RxJava 3 BiPredicate under its release-build name. */
public interface d_2 extends io.reactivex.rxjava3.functions.BiPredicate<Object,Object> {
}
