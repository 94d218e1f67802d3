package logging;

/** Reports errors that do not stop the app. */
public interface ErrorReporter {
    void report(Throwable error);
}
