package items;

/** A list row with a button label and whether its indicator shows. */
public final class ButtonItem {
    public final String label;
    public final boolean visible;

    public ButtonItem(String label, boolean visible) {
        this.label = label;
        this.visible = visible;
    }
}
