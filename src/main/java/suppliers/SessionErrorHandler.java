/*
 * Logs each error it accepts as a warning naming the task's kind and never rethrows it.
 */
package suppliers;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.messaging.TaskChainFactory;

/** Takes the errors of a session task, by kind, and logs them. */
public final class SessionErrorHandler implements Rg.f_2 {
    /**
     * Named after TaskChainFactory, so these warnings appear under that logger.
     */
    private static final Logger LOG = Logger.getLogger(TaskChainFactory.class.getName());

    public final TaskChainFactory owner;
    public final int kind;

    public SessionErrorHandler(TaskChainFactory owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        LOG.log(Level.WARNING, "Session task " + kind + " failed", (Throwable) error);
    }
}
