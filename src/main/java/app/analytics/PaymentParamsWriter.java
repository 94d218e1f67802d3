/*
 * Fills a tracking parameter set for a wallet top-up. Kind 0 records the top-up amount as a number
 * and its currency as a string; any other kind records only the top-up's error text.
 */
package app.analytics;

import app.core.MoneyUtils;

import java.util.function.Consumer;

import data.WalletTopUp;

public final class PaymentParamsWriter implements Consumer {
    public final int kind;
    public final WalletTopUp topUp;

    public PaymentParamsWriter(WalletTopUp topUp, int kind) {
        this.kind = kind;
        this.topUp = topUp;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        tracking.EventParams params = (tracking.EventParams) obj;
        switch (i) {
            case 0:
                WalletTopUp topUp = this.topUp;
                params.putNumber("Amount", MoneyUtils.amountOf(topUp.amount));
                params.putString("Wallet_Currency", MoneyUtils.currencyOf(topUp.amount));
                return;
            default:
                // Kinds other than 0 need topUp.error to be set, because toString is called on it
                // directly.
                params.putString("ValidationError", this.topUp.error.toString());
                return;
        }
    }
}
