package app.payment;

/** What is known of the user's payments: the stored cards and the stored wallet choice. */
public class PaymentsInfo {

    /** The user's saved cards. */
    public interface CardStore {
        Og.l observeCards();
    }

    /** The wallet the user paid from last. */
    public interface WalletStore {
        Og.l load();
    }

    public CardStore cardStore;
    public WalletStore walletStore;

    /** Fills in what the payment still lacks; not known yet, so it fails. */
    public Og.g_2 resolve(app.checkout.PaymentDraft request) {
        return Og.g_2.h(new UnsupportedOperationException("PaymentsInfo.resolve"));
    }

    /** resolve, asking callback where a choice is needed; not known yet, so it fails. */
    public Og.g_2 resolveWith(app.checkout.PaymentDraft request, Rg.i_2 callback) {
        return Og.g_2.h(new UnsupportedOperationException("PaymentsInfo.resolveWith"));
    }

    /** Picks the wallets of the payment among those filter accepts; not known yet, so it fails. */
    public static Og.g_2 select(app.checkout.PaymentDraft request, java.util.function.Predicate filter, Rg.i_2 callback) {
        return Og.g_2.h(new UnsupportedOperationException("PaymentsInfo.select"));
    }
}
