package app.wallet;

/** Actions of a coupon presenter, picked by kind: 4 hides the progress once activation ends. */
public final class PresenterHooks implements Rg.a_2 {

    public final CouponActivationPresenter presenter;
    public final int kind;

    public PresenterHooks(CouponActivationPresenter presenter, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("Presenter hook kind " + kind);
        }
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.post(commands.CouponActivationCommand.SHOW_PROGRESS, Boolean.FALSE);
    }
}
