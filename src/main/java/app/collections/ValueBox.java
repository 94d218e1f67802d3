package app.collections;

/** A box holding one value. */
public final class ValueBox {

    public Object value;

    public ValueBox(final Object value) {
        this.value = value;
    }
}
