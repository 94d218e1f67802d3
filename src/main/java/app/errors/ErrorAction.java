package app.errors;

import app.connection.ConnectionHandler;

/** Kind 5: logs the error of a connection loop step on the loop's logger, so the loop goes on. */
public final class ErrorAction implements Rg.a_2 {

    public final Object owner;
    public final String message;
    public final Throwable error;
    public final int kind;

    public ErrorAction(final Object owner, final String message, final Throwable error, final int kind) {
        this.owner = owner;
        this.message = message;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ConnectionHandler) owner).logger.error(message, error);
    }
}
