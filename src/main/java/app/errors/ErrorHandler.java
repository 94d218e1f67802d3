package app.errors;

/** Reports a screen's failures to the log. */
public class ErrorHandler implements ErrorReporter {

    public final app.log.Logger logger;

    public ErrorHandler(String name) {
        this.logger = new app.log.Logger(name);
    }

    @Override
    public void report(Throwable throwable) {
        logger.error("Screen error", throwable);
    }
}
