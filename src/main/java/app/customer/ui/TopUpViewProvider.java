/*
 * A Kotlin no-argument function that builds a view wrapper for the coupon top-up activity: kind 0
 * gives a ButtonView, kind 1 a ContainerView, and any other kind a ButtonHolder, each bound to its
 * own view id.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.view.CustomerTopUpByCouponActivity;

import kotlin.jvm.functions.Function0;

import widgets.ButtonHolder;
import widgets.ButtonView;
import widgets.ContainerView;

public final class TopUpViewProvider implements Function0 {
    public final int kind;
    public final CustomerTopUpByCouponActivity activity;

    public TopUpViewProvider(CustomerTopUpByCouponActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new wrapper, so a caller that wants the same instance must keep the
        // first result.
        switch (this.kind) {
            case 0: {
                CustomerTopUpByCouponActivity activity = this.activity;
                int constant = CustomerTopUpByCouponActivity.DEFAULT_STATE;
                return new ButtonView(activity, 2131363247);
            }
            case 1: {
                CustomerTopUpByCouponActivity activity = this.activity;
                int constant = CustomerTopUpByCouponActivity.DEFAULT_STATE;
                return new ContainerView(activity, 2131363246);
            }
            // Negative kinds and kinds above 1 share this branch.
            default: {
                CustomerTopUpByCouponActivity activity = this.activity;
                int constant = CustomerTopUpByCouponActivity.DEFAULT_STATE;
                return new ButtonHolder(activity, 2131363245);
            }
        }
    }
}
