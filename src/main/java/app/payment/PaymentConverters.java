package app.payment;

import java.util.Optional;

/** Turns a task's result into the next stage's Maybe. Kind 23: an Optional result, empty when absent. */
public final class PaymentConverters implements Rg.i_2 {

    public final int kind;

    public PaymentConverters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 23: {
                Optional result = (Optional) value;
                return result.isPresent() ? Og.g_2.i(result.get()) : e2.w_2.Q(Zg.o_2.a);
            }
            default:
                throw new IllegalArgumentException("PaymentConverters kind " + kind);
        }
    }
}
