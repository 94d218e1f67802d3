package functions;

/** A Predicate (Rg.j_2). */
public interface Filter extends Rg.j_2 {
}
