package functions;

/** Maps one value to another (an RxJava Function). */
public interface ValueMapper extends Rg.i_2 {
}
