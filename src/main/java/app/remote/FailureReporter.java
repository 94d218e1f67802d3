package app.remote;

/** Takes the failure of a request that can't be answered to its caller. */
public interface FailureReporter {

    void reportFailure(Throwable error);
}
