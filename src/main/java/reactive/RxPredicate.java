package reactive;

/** The readable name of RxJava's Predicate (Rg.j_2); the type parameter only documents. */
public interface RxPredicate<T> extends Rg.j_2 {
}
