package sinks;

/** Takes values one at a time (an RxJava Consumer). */
public interface ValueSink extends Rg.f_2 {
}
