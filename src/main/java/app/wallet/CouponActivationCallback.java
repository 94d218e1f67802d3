package app.wallet;

/**
 * Steps of CouponActivationPresenter's activation, picked by kind. Functions: 0 refuses a second
 * activation on the screen and passes the coupon on, 3 makes the coupon the screen's result and passes
 * it on. Consumers: 2 tracks the success, 4 shows the progress, 5 closes, 6 stores whether the wallet
 * holds the coupon as active.
 */
public final class CouponActivationCallback implements Rg.f_2, Rg.i_2 {

    public final CouponActivationPresenter presenter;
    public final int kind;

    public CouponActivationCallback(CouponActivationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                presenter.post(commands.CouponActivationCommand.ALLOW_ACTIVATE, Boolean.FALSE);
                return Og.g_2.i(value);
            case 3:
                presenter.result = value;
                return Og.g_2.i(value);
            default:
                throw new IllegalArgumentException("Coupon activation function kind " + kind);
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2:
                app.analytics.Analytics.track("Wallet_CouponActivationSuccess");
                return;
            case 4:
                presenter.post(commands.CouponActivationCommand.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 5:
                presenter.close();
                return;
            case 6:
                presenter.valid = ((model.Coupon) value).active;
                return;
            default:
                throw new IllegalArgumentException("Coupon activation consumer kind " + kind);
        }
    }
}
