package app.network;

import java.io.IOException;

/** Whether a failure came from the network rather than from the answer. */
public final class NetworkErrors {
    private NetworkErrors() {
    }

    /** An I/O failure, here or anywhere in the cause chain, is a network error. */
    public static boolean isNetworkError(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof IOException) {
                return true;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }
}
