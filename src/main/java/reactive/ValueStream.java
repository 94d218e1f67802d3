package reactive;

/** A readable name of RxJava's Observable (Og.l) as the cached repositories give it. */
public abstract class ValueStream extends Stream {
}
