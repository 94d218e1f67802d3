package app.api;

/** The server's answer to a referral code. */
public class ReferralResponse {
    public ReferralStatus status;
}
