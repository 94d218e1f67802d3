package checkout;

import app.accountdata.PaymentAccount;
import app.model.AccountId;

import java.util.List;
import java.util.Map;

/**
 * A checkout's two parts, its items, their amounts and the details chosen. It is the payment
 * account that PaymentProcessor stores: the account id is the primary part, the items its entries.
 */
public final class CheckoutResult extends PaymentAccount {
    public final Object primary;
    public final Object secondary;
    public final List items;
    public final Map amounts;
    public final Object details;

    public CheckoutResult(Object primary, Object secondary, List items, Map amounts, Object details) {
        super((AccountId) primary, items);
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
        this.amounts = amounts;
        this.details = details;
    }
}
