package components;

/** Holds the components built from one source. */
public class ComponentHolder {
    public final Object source;

    public ComponentHolder(Object source) {
        this.source = source;
    }
}
