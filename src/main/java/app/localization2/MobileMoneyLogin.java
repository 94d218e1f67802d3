package app.localization2;

/** The mobile-money sign-in: M-Pesa confirms through its own API, every other type through the default one. */
public final class MobileMoneyLogin {
    public final ConfirmApi mpesaApi;
    public final ConfirmApi defaultApi;

    public MobileMoneyLogin(ConfirmApi mpesaApi, ConfirmApi defaultApi) {
        this.mpesaApi = mpesaApi;
        this.defaultApi = defaultApi;
    }

    /** Confirms a sign-in step with its payload; the answer as a Single. */
    public interface ConfirmApi {
        Og.t_2 confirm(String payload);
    }
}
