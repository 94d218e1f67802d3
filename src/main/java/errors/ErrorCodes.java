package errors;

/** The code of an error: ErrorClassifier's class of it. */
public final class ErrorCodes {

    private ErrorCodes() {
    }

    public static int codeOf(final Throwable error) {
        return ErrorClassifier.classify(error);
    }
}
