package emitters;

/** RxJava's ObservableEmitter under the emitters name. */
public interface Emitter extends io.reactivex.rxjava3.core.ObservableEmitter<Object> {
}
