package reactive;

/** The readable name of RxJava's Function (Rg.i_2); the type parameters only document. */
public interface RxFunction<T, R> extends Rg.i_2 {
}
