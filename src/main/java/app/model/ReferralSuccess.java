package app.model;

/** A referral that went through: the name of who referred the user. */
public final class ReferralSuccess {

    public final String referrerName;

    public ReferralSuccess(String referrerName) {
        this.referrerName = referrerName;
    }
}
