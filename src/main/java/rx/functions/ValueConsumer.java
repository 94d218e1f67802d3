package rx.functions;

/** RxJava's Consumer (Rg.f_2) under the rx.* vocabulary. */
public interface ValueConsumer extends Rg.f_2 {
}
