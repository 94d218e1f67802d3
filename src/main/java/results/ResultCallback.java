package results;

/** Told a task's result. */
public interface ResultCallback {
    void invoke(Object result);
}
