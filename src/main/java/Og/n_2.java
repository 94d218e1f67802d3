package Og;

/** RxJava 3 Observer under its release-build name. */
public interface n_2 extends io.reactivex.rxjava3.core.Observer<Object> {
}
