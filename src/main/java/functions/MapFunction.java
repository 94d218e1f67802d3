package functions;

/** A function of one value: RxJava's Function (Rg.i_2) under a readable name. */
public interface MapFunction extends Rg.i_2 {
    Object apply(Object value);
}
