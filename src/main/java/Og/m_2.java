package Og;

/** RxJava 3 ObservableSource under its release-build name. */
public interface m_2 extends io.reactivex.rxjava3.core.ObservableSource<Object> {
}
