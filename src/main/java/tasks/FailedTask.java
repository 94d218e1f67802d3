package tasks;

/** The same Completable sources as FromActionTask (Xg.f_2), named for kind 1 (fails with the Throwable). */
public class FailedTask extends FromActionTask {
    public FailedTask(Object value, int kind) {
        super(value, kind);
    }
}
