package app.checkout;

import app.dto.PaymentSelection;

/** Lets a native Apple Pay selection through only when the wallet answered that it is available. */
public final class ApplePayCheck implements Rg.j_2 {
    public final ApplePayFlow flow;
    public final Object buttonViewHolder;
    public final PaymentSelection selection;

    public ApplePayCheck(ApplePayFlow flow, Object buttonViewHolder, PaymentSelection selection) {
        this.flow = flow;
        this.buttonViewHolder = buttonViewHolder;
        this.selection = selection;
    }

    @Override
    public boolean test(Object available) {
        return Boolean.TRUE.equals(available);
    }
}
