package formatting;

import app.model.Money;

/** Money as text; withFraction keeps the minor units even when they are zero. */
public interface MoneyFormatter {
    String format(Money money, boolean withFraction);
}
