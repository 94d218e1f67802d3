package app.rx.disposables;

/** The app.rx name of RxJava's Disposable (Pg.c_2). */
public interface Disposable extends disposal.Disposable {
}
