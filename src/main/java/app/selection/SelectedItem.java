package app.selection;

/** An item the user selected. */
public final class SelectedItem {

    public final Object item;

    public SelectedItem(final Object item) {
        this.item = item;
    }
}
