package app.rowviews;

import app.labels.LabelView;

/** A label row: the label view it shows. */
public class LabelViewHolder extends app.rows.LabelHolder {
    public final LabelView labelView;

    public LabelViewHolder(LabelView labelView) {
        this.labelView = labelView;
    }
}
