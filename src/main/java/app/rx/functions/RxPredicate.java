package app.rx.functions;

/** The app.rx name of reactive.RxPredicate. */
public interface RxPredicate<T> extends reactive.RxPredicate<T> {
}
