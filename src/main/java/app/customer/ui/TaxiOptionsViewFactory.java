/*
 * Wraps one view of the taxi options screen per invoke, picked by the fixed kind. The list comes
 * back as a BaseViewHolder and both buttons as ButtonHolder. Each call builds a new wrapper.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerTaxiOptionsActivity;
import kotlin.jvm.functions.Function0;
import views.BaseViewHolder;
import views.ButtonHolder;

/** The taxi options screen's parts by kind: 0 the options list, 1 the payment and 2 the take-me-home buttons. */
public final class TaxiOptionsViewFactory implements Function0<Object> {

    public final CustomerTaxiOptionsActivity activity;
    public final int kind;

    public TaxiOptionsViewFactory(CustomerTaxiOptionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new BaseViewHolder(activity, R.id.customer_options_list);
            case 1:
                return new ButtonHolder(activity, R.id.customer_payment);
            // Every kind besides 0 and 1 reaches this branch, so an unknown kind yields the
            // take-me-home button, not an error.
            default:
                return new ButtonHolder(activity, R.id.customer_take_me_home);
        }
    }
}
