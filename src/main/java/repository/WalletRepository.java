package repository;

/** The wallet's remote side, reached through its client's API. */
public final class WalletRepository {

    public interface Api {
        /** Gives the coupon as the wallet holds it after activation. */
        Og.t_2 activateCoupon(api.ActivateCouponRequest body);

        /** Gives the wallet's history entries (app.model.PaymentEntry), newest first. */
        Og.t_2 history();
    }

    public static final class Client {
        public final Api api;

        public Client(Api api) {
            this.api = api;
        }
    }

    public final Client client;

    public WalletRepository(Client client) {
        this.client = client;
    }
}
