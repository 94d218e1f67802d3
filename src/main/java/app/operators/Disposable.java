package app.operators;

/** A running subscription of the session's streams (RxJava's Disposable). */
public interface Disposable extends Pg.c_2 {
}
