package deferred;

/** A value found on first read. */
public interface LazyRef {
    Object getValue();
}
