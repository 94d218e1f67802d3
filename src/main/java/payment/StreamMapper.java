package payment;

import java.util.function.Function;

import app.accountdata.PaymentAccountSummary;

/**
 * Maps one element. Kind 5 gives the value as a Maybe of it; kind 7 a PaymentAccountSummary's
 * balances as a stream.
 */
public final class StreamMapper implements Function {

    public final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 5:
                return Og.g_2.i(value);
            case 7:
                return ((PaymentAccountSummary) value).balances.stream();
            default:
                throw new IllegalArgumentException("StreamMapper kind " + kind);
        }
    }
}
