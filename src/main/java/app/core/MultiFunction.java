package app.core;

import app.paymentflow.PaymentCoordinator;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The Apple Pay pre-charge's steps by kind (TaskDispatcher 3): 15 pairs the pipeline's state with
 * the charge and billing details (first and second), 16 charges the prepared request through the
 * native Apple Pay sheet (second is the charge, third the settings), which this platform doesn't
 * have: it fails, and nothing is paid.
 */
public final class MultiFunction implements Rg.i_2 {
    public final PaymentCoordinator coordinator;
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiFunction(final PaymentCoordinator coordinator, final Object first, final Object second, final int kind) {
        this.coordinator = coordinator;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        switch (kind) {
            case 15:
                return Single.just(new Pair(value, new Pair(first, second)));
            case 16:
                return Completable.error(new UnsupportedOperationException("No native Apple Pay on this platform"));
            default:
                throw new IllegalStateException("MultiFunction kind " + kind);
        }
    }
}
