package pricing;

import app.model.Currency;
import app.model.Money;
import formatting.CurrencyFormat;
import formatting.MoneyFormatter;

/** Discount texts. */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    /** A percent discount when unit is null, else the amount in that currency. */
    public static String formatDiscount(MoneyFormatter money, CurrencyFormat percent, long value, Currency unit) {
        return unit == null ? percent.percent(value) : money.format(new Money(value, unit), false);
    }
}
