package handlers;

/** Told a task's result. */
public interface SuccessCallback {
    void invoke(Object result);
}
