package billing;

import app.common.ValueHolder;

/** What a checkout starts from: its two parts and the details chosen, if any. */
public class CheckoutInput {
    public final Object primary;
    public final Object secondary;
    public final ValueHolder details;

    public CheckoutInput(Object primary, Object secondary, ValueHolder details) {
        this.primary = primary;
        this.secondary = secondary;
        this.details = details;
    }
}
