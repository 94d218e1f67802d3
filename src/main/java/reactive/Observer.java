package reactive;

/** The readable name of RxJava's Observer (Og.n_2). */
public interface Observer extends Og.n_2 {
}
