package app.holder;

import app.widget.ButtonView;

/** An item's title, styled by the item. */
public interface LabelView extends ButtonView {

    void applyStyle(Object style);
}
