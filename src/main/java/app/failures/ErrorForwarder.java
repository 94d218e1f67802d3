package app.failures;

import app.errors.ErrorHandler;

/** Hands a stream's error to a screen's error handler. Kind 12: the saved places' demo,
 * 10: the saved place editor's address pick. */
public final class ErrorForwarder implements Rg.f_2 {

    public final ErrorHandler handler;
    public final int kind;

    public ErrorForwarder(ErrorHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        switch (kind) {
            case 10:
            case 12:
                handler.report((Throwable) error);
                return;
            default:
                throw new IllegalArgumentException("ErrorForwarder kind " + kind);
        }
    }
}
