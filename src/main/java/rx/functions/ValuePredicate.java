package rx.functions;

/** RxJava's Predicate (Rg.j_2) under the rx.* vocabulary. */
public interface ValuePredicate extends Rg.j_2 {
}
