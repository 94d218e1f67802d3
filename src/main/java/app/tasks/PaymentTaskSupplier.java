/*
 * Builds the screen a top-up flow opens next, chosen by kind when get is called. The first
 * constructor fixes kind 0 and keeps method, amount and gateway. The second keeps url and
 * paymentId and takes its kind from the caller. Each screen it builds gets the TO_BOTTOM
 * transition.
 */
package app.tasks;

import java.util.function.Supplier;

import app.api.PaymentMethod;
import app.api.PaymentUpdate;
import app.messaging.TaskChainFactory;
import app.model.EntityId;
import app.model.Money;
import io.reactivex.rxjava3.core.Observable;

/**
 * Builds a top-up's follow-up screen. Made with an amount (kind 0) it is the result screen of a
 * paid top-up; kind 4 is a mobile-money payment's page at url, ending with the payment's next
 * state (app.payment.PaymentResult) when the server reports it.
 */
public final class PaymentTaskSupplier implements Supplier {

    public final int kind;
    public final TaskChainFactory owner;
    public final PaymentMethod method;
    public final Money amount;
    public final String gateway;
    public final String url;
    public final EntityId paymentId;

    public PaymentTaskSupplier(TaskChainFactory owner, PaymentMethod method, Money amount, String gateway) {
        this.kind = 0;
        this.owner = owner;
        this.method = method;
        this.amount = amount;
        this.gateway = gateway;
        this.url = null;
        this.paymentId = null;
    }

    /**
     * get accepts only 4 from this constructor; any other kind throws an IllegalArgumentException
     * there. amount and gateway stay null.
     */
    public PaymentTaskSupplier(TaskChainFactory owner, String url, EntityId paymentId, PaymentMethod method, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.method = method;
        this.amount = null;
        this.gateway = null;
        this.url = url;
        this.paymentId = paymentId;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // Kind 0 passes method and amount from the fields straight to the result screen.
                topup.TopUpResultPresenter screen = new topup.TopUpResultPresenter(owner.context);
                screen.method = method;
                screen.amount = amount;
                screen.transition = animation.TransitionAnimation.TO_BOTTOM;
                return screen;
            }
            case 4: {
                // Takes the first payment update from the session whose payment id equals
                // paymentId and yields that update's payment. If the stream ends before a match,
                // firstOrError gives the error instead.
                Og.t_2 update = Og.t_2.of(Observable.wrap((Og.l) owner.context.session().payments)
                        .filter(u -> ((PaymentUpdate) u).payment.id.equals(paymentId))
                        .firstOrError()
                        .map(u -> ((PaymentUpdate) u).payment));
                topup.ViewSupplier screen = new topup.ViewSupplier(owner.context, url, paymentId, update, method);
                screen.transition = animation.TransitionAnimation.TO_BOTTOM;
                return screen;
            }
            default:
                throw new IllegalArgumentException("PaymentTaskSupplier kind " + kind);
        }
    }
}
