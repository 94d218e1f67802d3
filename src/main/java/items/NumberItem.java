package items;

/** A row's number and whether the row shows. */
public final class NumberItem {
    public final double value;
    public final boolean visible;

    public NumberItem(double value, boolean visible) {
        this.value = value;
        this.visible = visible;
    }
}
