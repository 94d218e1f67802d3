package commands;

import java.util.List;

/** The trip screen's tips: whether they show, the tip set, the amounts offered and whether it is being edited. */
public final class TipsInfo {
    public final boolean show;
    public final Double amount;
    public final List amounts;
    public final boolean editing;

    public TipsInfo(boolean show, Double amount, List amounts, boolean editing) {
        this.show = show;
        this.amount = amount;
        this.amounts = amounts;
        this.editing = editing;
    }
}
