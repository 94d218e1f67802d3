package Sg;

/** RxJava 3's DisposableContainer under its release-build name. */
public interface a_2 extends io.reactivex.rxjava3.disposables.DisposableContainer {
}
