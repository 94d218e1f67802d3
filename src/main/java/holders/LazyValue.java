package holders;

/** A value made on first read. */
public interface LazyValue {
    Object getValue();
}
