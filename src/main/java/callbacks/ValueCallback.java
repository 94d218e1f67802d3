package callbacks;

/** A callback that receives one value at a time (an RxJava Consumer that does not throw). */
public interface ValueCallback extends Rg.f_2 {
    @Override
    void accept(Object value);
}
