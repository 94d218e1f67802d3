package app.captcha;

/** A ready reCAPTCHA v3 client: execute gives a Single of the token for the action. */
public interface CaptchaProvider {

    Og.t_2 execute(String action);

    /** Makes the client for a site key; the Single fails when the client can't be made. */
    interface Factory {

        Og.t_2 create(String siteKey);
    }
}
