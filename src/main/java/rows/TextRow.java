package rows;

import android.widget.TextView;

import items.ItemView;

/** A list row of one text. */
public final class TextRow implements ItemView, binding.BindableHolder {

    public final TextView text;

    public TextRow(final TextView text) {
        this.text = text;
    }
}
