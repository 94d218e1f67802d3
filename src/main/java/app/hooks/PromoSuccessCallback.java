package app.hooks;

import app.action.PromoAction;
import app.wallet.PromoCodePresenter;

/** Runs when a code request ends. Kind 25: the promo code sheet stops showing progress. */
public final class PromoSuccessCallback implements Rg.a_2 {

    public final PromoCodePresenter presenter;
    public final int kind;

    public PromoSuccessCallback(PromoCodePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                presenter.emit(PromoAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                throw new IllegalArgumentException("PromoSuccessCallback kind " + kind);
        }
    }
}
