package rx.completable;

/** Completable sources by kind as Xg.f_2 (1 fails with the Throwable, 2 runs the Action). */
public class ActionCompletable extends Xg.f_2 {
    public ActionCompletable(Object value, int kind) {
        super(value, kind);
    }
}
