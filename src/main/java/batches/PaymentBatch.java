package batches;

import java.util.List;

/** The entries paid together. */
public final class PaymentBatch {
    public final List entries;

    public PaymentBatch(List entries) {
        this.entries = entries;
    }
}
