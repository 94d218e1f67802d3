package app.optionitem;

import app.model.OptionType;

/** One option in the list, and whether it is selected. */
public final class OptionItem {

    public final OptionType type;
    public final boolean selected;

    public OptionItem(final OptionType type, final boolean selected) {
        this.type = type;
        this.selected = selected;
    }
}
