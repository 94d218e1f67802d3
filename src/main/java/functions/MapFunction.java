package functions;

/** A function of one value. */
public interface MapFunction {
    Object apply(Object value);
}
