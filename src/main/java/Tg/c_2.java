package Tg;

/** The no-op callback (Functions.EMPTY_ACTION); as a Consumer it ignores its value too. */
public final class c_2 implements Rg.a_2, Rg.f_2 {
    @Override
    public void run() {
    }

    @Override
    public void accept(Object value) {
    }
}
