package app.pairviews;

import app.buttons.ButtonView;

/** A text-pair row: the two buttons the texts go in. */
public class TextPairViewHolder extends app.pairs.TextPairHolder {
    public final ButtonView firstView;
    public final ButtonView secondView;

    public TextPairViewHolder(ButtonView firstView, ButtonView secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
