package app.rx.functions;

/** The app.rx name of reactive.RxConsumer. */
public interface RxConsumer<T> extends reactive.RxConsumer<T> {
}
