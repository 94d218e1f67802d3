package app.supply;

import java.util.function.Supplier;

/** Supplies the fallback source by kind; 7 gives the empty Maybe. */
public final class SwitchSupplier implements Supplier<Object> {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return e2.w_2.Q(Zg.o_2.a);
    }
}
