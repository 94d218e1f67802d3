package formatting;

import app.model.Money;

/** Money as text; withFraction keeps the minor units even when they are zero. */
public interface MoneyFormatter {
    String format(Money money, boolean withFraction);

    /** The amount in major units with its currency code; null money gives null. */
    MoneyFormatter instance = (money, withFraction) -> {
        Double amount = app.core.MoneyUtils.amount(money);
        if (amount == null) {
            return null;
        }
        String code = app.core.MoneyUtils.currency(money);
        String text = withFraction || amount % 1 != 0 ? String.format(java.util.Locale.US, "%.2f", amount) : String.valueOf(amount.longValue());
        return code == null ? text : text + " " + code;
    };

    default String format(Money money) {
        return format(money, false);
    }
}
