package app.messaging;

/**
 * Takes the screen a task chain opened once it closed itself. WalletPresenter uses kinds 17 (after
 * adding a payment method), 22 (the default tip) and 28 (the payment methods list), the wallet
 * menu's result hubs (ErrorBinding, FilterSupplierB) others; what a kind does with the screen is
 * not shown by the code, so the screen is taken as it is.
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
    }
}
