package app.holder;

import app.widget.ButtonView;

/** An item's footer text. */
public interface FooterView extends ButtonView {
}
