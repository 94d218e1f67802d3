package app.tracking;

import app.logging.EventLog;

/** Kind 1: notes in the log that the messages up to id are handed on. */
public final class ProgressAction implements Rg.a_2 {

    public final EventLog log;
    public final int kind;
    public final long id;

    public ProgressAction(final EventLog log, final int kind, final long id) {
        this.log = log;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("ProgressAction kind " + kind);
        }
        log.info("Last processed message id=" + id);
    }
}
