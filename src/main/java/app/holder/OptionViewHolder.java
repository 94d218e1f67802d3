/*
 * Pairs an option's label, a ButtonView, with the ViewControl that shows whether the option is
 * selected; both are fixed when built.
 */
package app.holder;

import app.optionitem.OptionHolder;
import app.widget.ButtonView;

import controls.ViewControl;

/** An option's label and its selection indicator. */
public final class OptionViewHolder implements OptionHolder {

    public final ButtonView label;
    public final ViewControl indicator;

    public OptionViewHolder(final ButtonView label, final ViewControl indicator) {
        this.label = label;
        this.indicator = indicator;
    }
}
