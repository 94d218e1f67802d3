package app.api;

import app.account.Referrer;

/**
 * The server's answer to an applied code: its status and, for a good code, who referred the user
 * (referrer gives a coupon, referrerAlt a referral), and any money it credited.
 */
public final class ReferralResult {

    public final ReferralStatus status;
    public final Referrer referrer;
    public final Referrer referrerAlt;
    public app.model.Money money;

    public ReferralResult(ReferralStatus status, Referrer referrer, Referrer referrerAlt) {
        this.status = status;
        this.referrer = referrer;
        this.referrerAlt = referrerAlt;
    }

    @Override
    public String toString() {
        return "ReferralResult(" + status + ", " + referrer + ", " + referrerAlt + ")";
    }
}
