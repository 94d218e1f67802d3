package commands;

import java.util.List;

/** The picked bonus amount and the options (Money) to pick from. */
public final class BonusInfo {

    public final Long selected;
    public final List options;

    public BonusInfo(Long selected, List options) {
        this.selected = selected;
        this.options = options;
    }
}
