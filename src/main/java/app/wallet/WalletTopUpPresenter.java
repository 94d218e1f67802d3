package app.wallet;

/**
 * The top-up amount a wallet screen asks for (ModalMapper 23 reads it once the screen closed); its
 * screen is topup.TopUpAmountPresenter.
 */
public abstract class WalletTopUpPresenter extends base.BasePresenter {
    /** The app.model.Money to top up by; null until the user confirms one. */
    public Object amount;

    protected WalletTopUpPresenter(app.payment2.ScreenContext context) {
        super(context);
    }
}
