package items;

import app.model.Money;

/** A row's amount and whether the row shows. */
public final class AmountItem {
    public final Money money;
    public final boolean visible;

    public AmountItem(Money money, boolean visible) {
        this.money = money;
        this.visible = visible;
    }
}
