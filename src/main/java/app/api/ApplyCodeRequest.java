package app.api;

/** Sends a promo or referral code the user typed. */
public final class ApplyCodeRequest {

    public String code;
}
