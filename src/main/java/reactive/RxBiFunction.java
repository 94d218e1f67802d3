package reactive;

/** The readable name of RxJava's BiFunction (Rg.c_2); the type parameters only document. */
public interface RxBiFunction<A, B, R> extends Rg.c_2 {
}
