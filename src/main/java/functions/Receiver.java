package functions;

/** A Consumer (Rg.f_2). */
public interface Receiver extends Rg.f_2 {
}
