package streams;

/** The streams package's name of RxJava's Observable: the same type as reactive.EventStream (Og.l). */
public abstract class EventStream extends reactive.EventStream {
}
