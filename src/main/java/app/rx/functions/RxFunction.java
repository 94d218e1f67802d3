package app.rx.functions;

/** The app.rx name of reactive.RxFunction. */
public interface RxFunction<T, R> extends reactive.RxFunction<T, R> {
}
