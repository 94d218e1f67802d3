package app.api;

/** Body of a code applied for a referrer. */
public final class ApplyRequest {

    public app.account.Referrer referrer;
    public String code;
}
