package data;

import app.model.Money;

/** A wallet top-up: the amount asked for, and why it was refused when it was (else null). */
public final class WalletTopUp {
    public final Money amount;
    public final Object error;

    public WalletTopUp(Money amount, Object error) {
        this.amount = amount;
        this.error = error;
    }
}
