package app.messaging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Takes the errors of a task chain's task, by kind, and logs them. */
public final class PaymentErrorHandler implements Rg.f_2 {
    private static final Logger LOG = Logger.getLogger(TaskChainFactory.class.getName());

    public final TaskChainFactory owner;
    public final int kind;

    public PaymentErrorHandler(TaskChainFactory owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        LOG.log(Level.WARNING, "Task " + kind + " failed", (Throwable) error);
    }
}
