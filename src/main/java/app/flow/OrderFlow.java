package app.flow;

import java.util.ArrayList;
import java.util.List;

import app.api.PaymentMethod;
import app.model.Currency;

/**
 * An order on its way to payment: the method chosen, its currency and the details loaded. As a
 * TopUpState it is also what a wallet top-up works on (OrderResolver updates it with
 * TopUpStateUpdater, TopUpPresenter pays it through OrderResolver).
 */
public class OrderFlow extends app.wallet.state.TopUpState {
    public PaymentMethod paymentMethod;
    public Currency currency;
    /** Hides TopUpState.details (the selected details MultiActionHandler reads). */
    public Details details;

    public OrderFlow(PaymentMethod paymentMethod) {
        super(paymentMethod);
        this.paymentMethod = paymentMethod;
    }

    /** The payment methods and cards an order may use. */
    public static class Details {
        public List cards = new ArrayList();
        public List methods = new ArrayList();

        /** The methods of that kind in that currency. */
        public ArrayList methodsOf(PaymentMethod kind, Currency currency) {
            ArrayList result = new ArrayList();
            for (Object o : methods) {
                Method method = (Method) o;
                if (method.kind == kind && method.currency == currency) {
                    result.add(method);
                }
            }
            return result;
        }
    }

    /** One payment method of an order, in one currency. */
    public static class Method {
        public PaymentMethod kind;
        public Currency currency;
    }
}
