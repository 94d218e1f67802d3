package rows;

/** One row of a row list: the item it shows. */
public final class Row {
    public final Object item;

    public Row(Object item) {
        this.item = item;
    }
}
