/*
 * Formats Money as a US-locale decimal with an optional currency suffix. The one-argument form
 * always keeps two fraction digits.
 */
package formatting;

import app.core.MoneyUtils;
import app.model.Money;

import java.util.Locale;

/** Money as its amount in major units and its currency code ("12.50 USD"); no money is "". */
public final class MoneyFormat implements MoneyFormatter {
    public static final MoneyFormat DEFAULT = new MoneyFormat();

    public String format(Money money) {
        return format(money, true);
    }

    @Override
    public String format(Money money, boolean withFraction) {
        final Double amount = MoneyUtils.toDouble(money);
        if (amount == null) {
            return "";
        }
        // Without a currency only the number is returned, with no trailing space.
        final String code = money.currency == null ? "" : " " + money.currency.name();
        // The fraction is dropped only when asked for and the amount is whole: 12.0 gives "12
        // USD", while 12.5 still gives "12.50 USD".
        if (!withFraction && amount == Math.rint(amount)) {
            return String.format(Locale.US, "%.0f%s", amount, code);
        }
        return String.format(Locale.US, "%.2f%s", amount, code);
    }
}
