package errors;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * Sorts an error by what the app does about it: 3 the connection failed (IOException, anywhere in
 * the causes), 4 the work was cancelled, 0 anything else.
 */
public final class ErrorClassifier {

    private ErrorClassifier() {
    }

    public static int classify(final Throwable error) {
        for (Throwable e = error; e != null; e = e.getCause()) {
            if (e instanceof CancellationException || e instanceof InterruptedException) {
                return 4;
            }
            if (e instanceof IOException) {
                return 3;
            }
        }
        return 0;
    }
}
