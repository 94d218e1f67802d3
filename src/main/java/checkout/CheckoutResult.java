package checkout;

import java.util.List;
import java.util.Map;

/** A checkout's two parts, its items, their amounts and the details chosen. */
public final class CheckoutResult {
    public final Object primary;
    public final Object secondary;
    public final List items;
    public final Map amounts;
    public final Object details;

    public CheckoutResult(Object primary, Object secondary, List items, Map amounts, Object details) {
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
        this.amounts = amounts;
        this.details = details;
    }
}
