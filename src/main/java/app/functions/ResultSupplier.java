package app.functions;

/** A supplier of the Task or Stream to run, asked when subscribed (RxJava's Supplier). */
public interface ResultSupplier extends Rg.k<Object> {
}
