package rx.functions;

/** RxJava's Function (Rg.i_2) under the rx.* vocabulary. */
public interface MessageStrings extends Rg.i_2 {
}
