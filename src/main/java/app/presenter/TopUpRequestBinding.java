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

    /** Kind 5 (a coupon's top-up) shows the money credited: a TopUpResultPresenter [guess]; other kinds are not shown by the code and throw. */
    @Override
    public Object get() {
        if (kind == 5) {
            topup.TopUpResultPresenter result = new topup.TopUpResultPresenter(factory.context);
            result.amount = money;
            return result;
        }
        throw new IllegalArgumentException(getClass().getSimpleName() + " kind " + kind);
    }
}
