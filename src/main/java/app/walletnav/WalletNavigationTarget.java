package app.walletnav;

import app.api.PaymentMethod;

/** Where a wallet push sends the user: the wallet, how its payment is made, its amount and payment order. */
public final class WalletNavigationTarget {
    public final String walletId;
    public final PaymentMethod paymentType;
    public final String amount;
    public final String paymentOrderKey;

    public WalletNavigationTarget(String walletId, PaymentMethod paymentType, String amount, String paymentOrderKey) {
        this.walletId = walletId;
        this.paymentType = paymentType;
        this.amount = amount;
        this.paymentOrderKey = paymentOrderKey;
    }
}
