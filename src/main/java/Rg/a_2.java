package Rg;

/** RxJava 3 Action under its release-build name. */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
