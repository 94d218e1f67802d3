package functions;

/** An action run with a value (an RxJava Consumer). */
public interface ValueAction extends Rg.f_2 {
}
