package app.methods;

/** A payment method of a wallet, as the wallet screen lists it; one of them is the primary. */
public final class PaymentMethod {
    public final String label;
    public final boolean primary;

    public PaymentMethod(String label, boolean primary) {
        this.label = label;
        this.primary = primary;
    }

    public String label() {
        return label;
    }
}
