/*
 * Makes a new wrapper over one settings screen view on each invoke, chosen by the kind fixed at
 * construction. The list comes back as a BaseViewHolder and the sign-out button as a ButtonHolder.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerSettingsActivity;
import kotlin.jvm.functions.Function0;

/** The settings screen's parts by kind: 0 the list of settings, any other the sign-out button. */
public final class SettingsViewFactory implements Function0<Object> {

    public final CustomerSettingsActivity activity;
    public final int kind;

    public SettingsViewFactory(CustomerSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new views.BaseViewHolder(activity, R.id.customer_settings_list);
            // Any nonzero kind, negatives included, gets the sign-out button.
            default:
                return new views.ButtonHolder(activity, R.id.customer_settings_sign_out);
        }
    }
}
