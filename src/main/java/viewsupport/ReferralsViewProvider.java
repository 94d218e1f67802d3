/*
 * Builds one referrals screen holder per invoke() call, for the kind fixed at construction. Kind 0
 * gives the share button with click support; every other kind, not only 1, gives the code text.
 */
package viewsupport;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerReferralsActivity;
import kotlin.jvm.functions.Function0;

/** The referrals screen's views by kind: 0 the share button, any other the rider's code. */
public final class ReferralsViewProvider implements Function0<Object> {

    public final CustomerReferralsActivity activity;
    public final int kind;

    public ReferralsViewProvider(CustomerReferralsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new holder is made on each call.
        switch (kind) {
            case 0:
                return new views.ButtonHolder(activity, R.id.customer_referrals_share);
            default:
                return new views.ButtonView(activity, R.id.customer_referrals_code);
        }
    }
}
