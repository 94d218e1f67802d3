package app.functions;

/** A consumer of a stream's result (RxJava's Consumer). */
public interface ResultConsumer extends Rg.f_2 {
}
