/*
 * A Kotlin no-argument function that builds a view wrapper for the address-selection activity:
 * kind 0 gives a ContainerView, and any other kind gives an AddressListView with a new
 * AddressMapper(0) and a false flag.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.view.CustomerSelectAddressActivity;

import kotlin.jvm.functions.Function0;

import listing.AddressListView;

import widgets.ContainerView;

public final class SelectAddressViewProvider implements Function0 {

    public final int kind;
    public final CustomerSelectAddressActivity activity;

    public SelectAddressViewProvider(CustomerSelectAddressActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CustomerSelectAddressActivity activity = this.activity;
                int loading_id = CustomerSelectAddressActivity.DEFAULT_STATE;
                return new ContainerView(activity, 2131362837);
            }
            default: {
                CustomerSelectAddressActivity activity = this.activity;
                int loading_id = CustomerSelectAddressActivity.DEFAULT_STATE;
                // Every call creates a new list view and a new mapper, so nothing is shared
                // between calls.
                return new AddressListView(activity, 2131362838, new AddressMapper(0), false);
            }
        }
    }
}
