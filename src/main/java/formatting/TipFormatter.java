package formatting;

import app.model.Money;

/** A tip as text: its amount, or none. */
public final class TipFormatter {
    public static final TipFormatter instance = new TipFormatter();

    public String format(Money tip) {
        return tip == null ? "none" : MoneyFormatter.instance.format(tip);
    }
}
