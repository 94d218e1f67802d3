package disposables;

/** A readable name of RxJava's Disposable (Pg.c_2) as the route planning code holds it. */
public interface Subscription extends disposal.Disposable {
}
