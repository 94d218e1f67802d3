package app.session;

import io.reactivex.rxjava3.core.Observable;

/** The signed-in user's scope: the wallet component its presenters inject from. */
public final class Session implements app.sync.PaymentTracker {

    public final app.di.wallet.WalletComponent component;

    /** The wallet's payment updates (app.api.PaymentUpdate) as the server sends them. */
    public final nh.b_2 payments = new nh.b_2(null) {
    };

    public Session(app.di.wallet.WalletComponent component) {
        this.component = component;
    }

    @Override
    public Og.a_2 awaitPayment(app.api.PaymentStatusRequest request) {
        // Done at the first update of that payment.
        return Og.a_2.of(Observable.wrap((Og.l) payments)
                .filter(update -> ((app.api.PaymentUpdate) update).payment.id.equals(request.paymentId))
                .firstElement().ignoreElement());
    }
}
