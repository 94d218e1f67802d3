package app.rx.single;

/** The app.rx name of RxJava's SingleEmitter. */
public interface Emitter extends io.reactivex.rxjava3.core.SingleEmitter<Object> {
}
