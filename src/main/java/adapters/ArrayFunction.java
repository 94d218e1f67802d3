package adapters;

/** A function of an array of values (RxJava's zipper). */
public interface ArrayFunction {
    Object apply(Object[] values);
}
