package app.profile;

import app.account.Referrer;
import app.model.ClientProfile;
import app.model.ReferralSuccess;

import io.reactivex.rxjava3.core.Single;

/** The server's profile calls. */
public interface ProfileApi {

    /** Joins the referral of the referrer; blocks until the server answers. */
    ReferralSuccess joinReferral(Referrer referrer) throws Exception;

    /** The signed-in user's profile as the server keeps it. */
    Single<ClientProfile> loadProfile();

    /** Saves the profile's name; gives the profile the server keeps then. */
    Single<ClientProfile> saveProfile(ClientProfile profile);
}
