package app.descriptor;

/** Names a tracked item by its id. */
public final class Descriptor {
    public final Object id;

    public Descriptor(Object id) {
        this.id = id;
    }
}
