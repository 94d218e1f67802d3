/*
 * Consumes an error by logging it to the event log; kind 7 is the only one handled.
 */
package app.reporting;

import app.logging.EventLog;

/** Kind 7: reports an error to the event log. */
public final class ErrorReporter implements Rg.f_2 {

    public final EventLog log;
    public final int kind;

    public ErrorReporter(final EventLog log, final int kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        // Every other kind throws on each accept, and for kind 7 value must be a Throwable.
        if (kind != 7) {
            throw new IllegalArgumentException("ErrorReporter kind " + kind);
        }
        log.error((Throwable) value);
    }
}
