package tasks;

/** Completable sources by kind as Xg.f_2: 1 fails with the Throwable, 2 runs the Action. */
public class FromActionTask extends Xg.f_2 {
    public FromActionTask(Object value, int kind) {
        super(value, kind);
    }
}
