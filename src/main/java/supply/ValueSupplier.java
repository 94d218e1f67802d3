package supply;

/** The readable name of RxJava's Supplier (Rg.k): a source that holds its value at hand. */
public interface ValueSupplier extends Rg.k {
}
