package app.referrals;

import app.account.Referrer;
import app.api.ApplyCodeRequest;

/** The server's code calls. */
public interface ProfileFetcher {

    /** Gives the app.api.ReferralResult of the code. */
    Og.t_2 submitCode(ApplyCodeRequest request);

    /** Applies the referrer's code; gives the app.model.CouponResult it earned. */
    Og.g_2 applyCode(Referrer referrer);
}
