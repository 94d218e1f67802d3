package app.profile;

import app.account.Referrer;
import app.model.ReferralSuccess;

/** The server's profile calls. */
public interface ProfileApi {

    /** Joins the referral of the referrer; blocks until the server answers. */
    ReferralSuccess joinReferral(Referrer referrer) throws Exception;
}
