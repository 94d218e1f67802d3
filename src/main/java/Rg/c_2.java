package Rg;

/** RxJava 3 BiFunction under its release-build name. */
public interface c_2 extends io.reactivex.rxjava3.functions.BiFunction<Object,Object,Object> {
}
