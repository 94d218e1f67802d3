package app.core;

import app.api.ApplyCodeRequest;
import app.referrals.ProfileFetcher;

/**
 * What the app keeps for the signed-in user between screens: the promo code last sent, the
 * user's profile and the screen component presenters inject from.
 */
public final class AppState {

    public final ProfileFetcher codes;

    /** The code last sent; null when cleared. */
    public String promoCode;

    public app.account.UserProfile profile;

    public app.component.ScreenComponent component;

    public AppState(ProfileFetcher codes) {
        this.codes = codes;
    }

    public Og.t_2 submitCode(ApplyCodeRequest request) {
        return codes.submitCode(request);
    }
}
