/*
 * Makes a fresh wrapper around one wallet screen view on each invoke, chosen by the kind fixed at
 * construction. The balance comes back as a ButtonView, the top-up as a ButtonHolder and the
 * entries list as a BaseViewHolder.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerWalletActivity;
import kotlin.jvm.functions.Function0;

/** The wallet screen's parts by kind: 0 the balance, 1 the top-up button, any other the list of entries. */
public final class WalletViewFactory implements Function0<Object> {

    public final CustomerWalletActivity activity;
    public final int kind;

    public WalletViewFactory(CustomerWalletActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new views.ButtonView(activity, R.id.customer_wallet_balance);
            case 1:
                return new views.ButtonHolder(activity, R.id.customer_wallet_top_up);
            // All kinds other than 0 and 1 give the entries list, so a wrong kind is not reported.
            default:
                return new views.BaseViewHolder(activity, R.id.customer_wallet_recycler);
        }
    }
}
