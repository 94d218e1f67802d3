package app.order;

import rx.core.EventStream;
import rx.subjects.ValueSubject;

/** The order being checked out: its payment changes, amounts and tips. */
public final class OrderState {
    public final Payment payment;
    public final EventStream amounts;
    public final Tips tips;

    public OrderState(Payment payment, EventStream amounts, Tips tips) {
        this.payment = payment;
        this.amounts = amounts;
        this.tips = tips;
    }

    /** The chosen payment; `changes` emits each new choice. */
    public static final class Payment {
        public final EventStream changes;

        public Payment(EventStream changes) {
            this.changes = changes;
        }
    }

    /** The tip chosen, held in `subject`. */
    public static final class Tips {
        public final ValueSubject subject;

        public Tips(ValueSubject subject) {
            this.subject = subject;
        }
    }
}
