package app.fields;

/** A list item of two texts. */
public final class TwoFieldItem {

    public final Object first;
    public final Object second;

    public TwoFieldItem(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
