package app.holder;

import android.view.View;

import app.widget.ButtonView;

/** An item's title, coloured by the item's status style; each screen's label colours it its way. */
public abstract class LabelView extends ButtonView {

    public LabelView(final View view) {
        super(view);
    }

    public abstract void applyStyle(styles.StatusStyle style);
}
