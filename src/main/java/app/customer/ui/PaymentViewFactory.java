/*
 * Builds one part of the payment screen on each invoke, picking the view id by the kind fixed at
 * construction. Each call makes a new wrapper, so callers that want one instance should cache the
 * result.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerSelectPaymentActivity;
import kotlin.jvm.functions.Function0;
import views.BaseViewHolder;
import views.ButtonHolder;
import views.ButtonView;

/** The payment screen's parts by kind: 0 the list of methods, 1 the total, 2 the top-up button. */
public final class PaymentViewFactory implements Function0<Object> {

    public final CustomerSelectPaymentActivity activity;
    public final int kind;

    public PaymentViewFactory(CustomerSelectPaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new BaseViewHolder(activity, R.id.customer_payment_methods);
            case 1:
                return new ButtonView(activity, R.id.customer_payment_total);
            // Any kind other than 0 or 1, not only 2, reaches this branch and gets the top-up
            // button.
            default:
                return new ButtonHolder(activity, R.id.customer_payment_top_up);
        }
    }
}
