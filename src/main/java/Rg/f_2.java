package Rg;

/** RxJava 3 Consumer under its release-build name. */
public interface f_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
