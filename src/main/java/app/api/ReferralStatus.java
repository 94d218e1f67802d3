package app.api;

/** The outcome of a referral. */
public enum ReferralStatus {
    SUCCEEDED, FAILED
}
