/*
 * A Kotlin no-argument function that creates a view wrapper for the not-enough-funds activity,
 * chosen by kind: 0 and 1 give ButtonView objects, and 2 and every other kind give ButtonHolder
 * objects, each bound to its own view id.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.view.CustomerNotEnoughFoundsActivity;

import kotlin.jvm.functions.Function0;

import widgets.ButtonHolder;
import widgets.ButtonView;

public final class NotEnoughFundsViewProvider implements Function0 {
    public final int kind;
    public final CustomerNotEnoughFoundsActivity activity;

    public NotEnoughFundsViewProvider(CustomerNotEnoughFoundsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new wrapper, so a caller that needs one shared instance must keep the
        // first result itself.
        switch (this.kind) {
            case 0: {
                CustomerNotEnoughFoundsActivity activity = this.activity;
                int loading_id = CustomerNotEnoughFoundsActivity.DEFAULT_STATE;
                return new ButtonView(activity, 2131362557);
            }
            case 1: {
                CustomerNotEnoughFoundsActivity activity = this.activity;
                int loading_id = CustomerNotEnoughFoundsActivity.DEFAULT_STATE;
                return new ButtonView(activity, 2131362556);
            }
            case 2: {
                CustomerNotEnoughFoundsActivity activity = this.activity;
                int loading_id = CustomerNotEnoughFoundsActivity.DEFAULT_STATE;
                return new ButtonHolder(activity, 2131362558);
            }
            // Negative kinds and kinds above 2 all land here and use the same view id.
            default: {
                CustomerNotEnoughFoundsActivity activity = this.activity;
                int loading_id = CustomerNotEnoughFoundsActivity.DEFAULT_STATE;
                return new ButtonHolder(activity, 2131362555);
            }
        }
    }
}
