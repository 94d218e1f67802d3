package app.payment2;

import java.util.Optional;
import java.util.function.BinaryOperator;

import app.model.Money;

/**
 * Each call picks one of two Money values; with an empty walletId it always keeps the first, so a
 * fold returns the earliest element.
 */
public final class WalletIdReducer implements BinaryOperator {
    public final Optional walletId;

    public WalletIdReducer(Optional optional) {
        this.walletId = optional;
    }

    // Prefers the second value when it matches the wanted currency and the first does not,
    // or when both match and the second holds the lower negative amount.
    @Override
    public final Object apply(Object obj, Object obj2) {
        Money money = (Money) obj;
        Money money2 = (Money) obj2;
        Optional optional = this.walletId;
        // Currencies are compared by reference with ==, not equals.
        if (optional.isPresent() && money2.currency == optional.get()) {
            // For example, with both values in the wanted currency, -5 then -10 keeps -10, while
            // -5 then 3 keeps -5.
            if (money.currency != optional.get() || (money2.amount < 0L && money2.amount < money.amount)) {
                return money2;
            }
            return money;
        }
        return money;
    }
}
