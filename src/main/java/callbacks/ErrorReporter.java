package callbacks;

/**
 * Hands a failed request's error to the screen's error handler, by kind: 26 the trip's tip
 * request, 27 the cancellation route.
 */
public final class ErrorReporter implements Rg.f_2 {
    public final Rg.f_2 handler;
    public final int kind;

    public ErrorReporter(Rg.f_2 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) throws Throwable {
        switch (kind) {
            case 26:
            case 27:
                handler.accept(error);
                return;
            default:
                throw new IllegalArgumentException("ErrorReporter kind " + kind);
        }
    }
}
