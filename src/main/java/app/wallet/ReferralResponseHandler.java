/*
 * Callback whose behavior is chosen by type; it is attached to the promo-code request and its
 * follow-ups to push results into PromoCodePresenter. Type 0 shows progress, 1 reads the
 * ReferralResult and may start a second request, 2 logs a failure, 3 shows a referral success, and
 * every other type stores and shows a coupon.
 */
package app.wallet;

import app.account.Referrer;
import app.action.PromoAction;
import app.api.ReferralResult;
import app.api.ReferralStatus;
import app.cards.ProfileProvider;
import app.model.CouponResult;
import app.model.ReferralSuccess;
import app.prefs.ProfileRequest;
import app.profile.ProfileApi;

public final class ReferralResponseHandler implements Rg.f_2 {
    public final int type;
    public final PromoCodePresenter presenter;

    public ReferralResponseHandler(PromoCodePresenter promoCodePresenter, int type) {
        this.type = type;
        this.presenter = promoCodePresenter;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.type;
        PromoCodePresenter promoCodePresenter = this.presenter;
        switch (kind) {
            case 0:
                promoCodePresenter.emit(PromoAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 1: {
                ReferralResult referralResult = (ReferralResult) obj;
                ReferralStatus referralStatus = referralResult.status;
                // Any status whose ordinal is not 0 is emitted as the error, and no follow-up call
                // is made.
                if (referralStatus.ordinal() != 0) {
                    promoCodePresenter.emit(PromoAction.SHOW_ERROR, referralStatus);
                    return;
                }
                // Follow-up subscriptions go into the presenter's disposables. Their results come
                // back to this class as type 4 for a coupon or type 3 for a referral success.
                Pg.b_2 disposables = promoCodePresenter.disposables;
                Tg.c_2 onComplete = Tg.f_2.c;
                l4.e_2 onError = Tg.f_2.e;
                Referrer referrer = referralResult.referrer;
                // referrer is tried before referrerAlt; when both are null the result is only
                // logged as a warning and the screen shows no outcome.
                if (referrer != null) {
                    disposables.b(promoCodePresenter.session.applyCode(referrer).n(new ReferralResponseHandler(promoCodePresenter, 4), onError, onComplete));
                    return;
                }
                Referrer referrer2 = referralResult.referrerAlt;
                if (referrer2 != null) {
                    ProfileApi profileApi = ((ProfileProvider) promoCodePresenter.cardSource.b).profile;
                    ProfileRequest profileRequest = new ProfileRequest(4, profileApi, referrer2);
                    disposables.b(e2.w_2.Q(new Zg.w_2(profileRequest)).n(new ReferralResponseHandler(promoCodePresenter, 3), onError, onComplete));
                    return;
                } else {
                    promoCodePresenter.logger.warn("Invalid JoinReferralResponse ".concat(String.valueOf(referralResult)));
                    return;
                }
            }
            case 2:
                promoCodePresenter.logger.error("Error on send join referral", (Throwable) obj);
                return;
            case 3: {
                ReferralSuccess referralSuccess = (ReferralSuccess) obj;
                promoCodePresenter.emit(PromoAction.SHOW_REFERRAL_SUCCEEDED, referralSuccess);
                return;
            }
            default: {
                CouponResult couponResult = (CouponResult) obj;
                // The coupon is stored before it is emitted, so the presenter already holds the
                // coupon the view is shown.
                promoCodePresenter.coupon = couponResult;
                promoCodePresenter.emit(PromoAction.SHOW_COUPON_SUCCEEDED, couponResult);
                return;
            }
        }
    }
}
