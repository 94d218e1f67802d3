package P5;

/** The Consumer that ignores its value (Functions.emptyConsumer()); as an Action it does nothing. */
public final class b_2 implements Rg.f_2, Rg.a_2 {
    @Override
    public void accept(Object value) {
    }

    @Override
    public void run() {
    }
}
