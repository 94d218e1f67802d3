package app.presenter;

/**
 * Names the screen a task chain opens to top up an amount with a fee calculator;
 * WalletActionHandler uses kind 5.
 */
public final class TopUpRequestBinding implements app.options.OptionSet {
    public final app.messaging.TaskChainFactory factory;
    public final app.repository.FeeCalculator feeCalculator;
    public final app.model.Money money;
    public final int kind;

    public TopUpRequestBinding(app.messaging.TaskChainFactory factory, app.repository.FeeCalculator feeCalculator,
            app.model.Money money, int kind) {
        this.factory = factory;
        this.feeCalculator = feeCalculator;
        this.money = money;
        this.kind = kind;
    }

    /** Which screen each kind builds is not shown by the code, so every kind throws. */
    @Override
    public Object get() {
        throw new IllegalArgumentException(getClass().getSimpleName() + " kind " + kind);
    }
}
