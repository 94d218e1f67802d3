package app.payment.request;

import app.model.AccountType;
import app.model.PaymentMethodType;
import app.model.order.ChargeRequest;
import app.session.Cart;

import java.util.List;

/** Builds the payment request of a cart: one charge of its total, through the wallet's flow when Apple Pay comes first. */
public final class PaymentRequestBuilder {
    /** A built request: the charge it makes. */
    public static final class Request {
        public final ChargeRequest charge;

        public Request(final ChargeRequest charge) {
            this.charge = charge;
        }
    }

    public final PaymentMethodType applePayFlow;

    public PaymentRequestBuilder(final PaymentMethodType applePayFlow) {
        this.applePayFlow = applePayFlow;
    }

    public Request build(final Cart cart, final List<?> methods) {
        final boolean applePay = !methods.isEmpty() && methods.get(0) == AccountType.APPLE_PAY;
        return new Request(new ChargeRequest(cart.total, applePay ? applePayFlow : PaymentMethodType.BY_CARD));
    }
}
