package app.checkout;

import java.util.ArrayList;
import java.util.Map;

/** The wallets a payment may use, by wallet type and then by currency. */
public final class PaymentOptions {
    public Map walletsByType;

    /** The wallets of that type in that currency, or null when there are none. */
    public ArrayList walletsFor(app.api.PaymentMethod type, app.model.Currency currency) {
        Map byCurrency = walletsByType != null ? (Map) walletsByType.get(type) : null;
        return byCurrency != null ? (ArrayList) byCurrency.get(currency) : null;
    }
}
