package callbacks;

/** A test on one value at a time (an RxJava Predicate that does not throw). */
public interface ValueFilter extends Rg.j_2 {
    @Override
    boolean test(Object value);
}
