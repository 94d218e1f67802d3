package app.payment2;

import java.util.function.Function;

/** Maps a present payment value to the Maybe that emits it. */
public final class PaymentMapper implements Function<Object, Object> {
    public final int kind;

    public PaymentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Og.g_2.i(value);
    }
}
