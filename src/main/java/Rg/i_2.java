package Rg;

/** RxJava 3 Function under its release-build name. */
public interface i_2 extends io.reactivex.rxjava3.functions.Function<Object,Object> {
}
