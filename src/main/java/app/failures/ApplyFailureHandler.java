package app.failures;

import app.api.ReferralResult;
import app.core.AppState;
import app.wallet.PromoCodePresenter;

/**
 * Looks at a code's answer after it was shown. Kind 12: a refused code (any status but the first)
 * is not kept as the user's promo code, unless another code was sent since.
 */
public final class ApplyFailureHandler implements Rg.f_2 {

    public final int kind;
    public final PromoCodePresenter presenter;
    public final String code;

    public ApplyFailureHandler(int kind, PromoCodePresenter presenter, String code) {
        this.kind = kind;
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 12: {
                AppState state = presenter.state();
                if (((ReferralResult) value).status.ordinal() != 0 && code.equals(state.promoCode)) {
                    state.promoCode = null;
                }
                return;
            }
            default:
                throw new IllegalArgumentException("ApplyFailureHandler kind " + kind);
        }
    }
}
