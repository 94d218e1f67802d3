package callbacks;

/** Told the error a task failed with. */
public interface FailureCallback {
    void invoke(Exception error);
}
