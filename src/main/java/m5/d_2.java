package m5;

/** RxJava's always-true Predicate (Functions.alwaysTrue()) under its release-build name. */
public class d_2 implements Rg.j_2 {
    @Override
    public boolean test(Object value) {
        return true;
    }
}
