package disposal;

/** The readable name of RxJava's Disposable; the same type as Pg.c_2. */
public interface Disposable extends Pg.c_2 {
}
