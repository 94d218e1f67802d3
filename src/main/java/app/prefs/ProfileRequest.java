/*
 * Puts off a profile api call until call() runs; kind 4 casts argument to Referrer, passes it to
 * joinReferral and returns its result.
 */
package app.prefs;

import java.util.concurrent.Callable;

import app.account.Referrer;
import app.profile.ProfileApi;

/** A profile call run when subscribed. Kind 4: joins the referrer's referral (a ReferralSuccess). */
public final class ProfileRequest implements Callable {

    public final int kind;
    public final ProfileApi api;
    public final Object argument;

    public ProfileRequest(int kind, ProfileApi api, Object argument) {
        this.kind = kind;
        this.api = api;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 4:
                // A non-Referrer argument fails here with ClassCastException; errors from
                // joinReferral pass out of call unchanged.
                return api.joinReferral((Referrer) argument);
            default:
                throw new IllegalArgumentException("ProfileRequest kind " + kind);
        }
    }
}
