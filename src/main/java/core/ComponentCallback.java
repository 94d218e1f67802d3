/*
 * Formats a bonus amount as a signed label: apply accepts only kind 12, reads the Money's rounded
 * value and currency code through MoneyUtils and joins them.
 */
package core;

import app.core.MoneyUtils;
import app.model.Money;

import java.util.Locale;
import java.util.function.Function;

/** Callbacks of a screen; the kind picks one. Kind 12 labels a bonus option: "+2.00 USD". */
public final class ComponentCallback implements Function {

    public final Object owner;
    public final int kind;

    public ComponentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Any other kind throws IllegalStateException, so callers must build it with kind 12.
        if (kind != 12) {
            throw new IllegalStateException("No callback of kind " + kind);
        }
        Money money = (Money) value;
        // Locale.ROOT keeps the decimal separator a dot in every locale, and %.2f pads to two
        // decimals: 3.5 in EUR becomes "+3.50 EUR".
        return String.format(Locale.ROOT, "+%.2f %s", MoneyUtils.toRoundedDouble(money),
                MoneyUtils.getCurrencyCode(money));
    }
}
