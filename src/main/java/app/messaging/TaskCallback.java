package app.messaging;

/**
 * Takes what a screen opened through a task chain gives back. WalletPresenter uses kinds 17 (after
 * adding a payment method), 22 (the default tip) and 28 (the payment methods list); what each does
 * with the result is not known yet, so every kind throws.
 */
public final class TaskCallback implements Rg.f_2 {
    public final TaskChainFactory factory;
    public final int kind;

    public TaskCallback(TaskChainFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        throw new IllegalArgumentException("TaskCallback kind " + kind);
    }
}
