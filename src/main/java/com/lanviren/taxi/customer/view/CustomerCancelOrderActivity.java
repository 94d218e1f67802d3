/*
 * Builds a trip.CancelOrderPresenter for the order id in the intent and the reasons from the
 * cancel_reasons array, opens it on the graph's host, then draws its commands. Each reason becomes
 * a button, and a tap sends that reason without fee consent. A progress command disables the
 * reasons. A fee request shows the fee and reveals the confirm button, which sends the last tapped
 * reason with fee consent. The reason field is the state shared between those two taps.
 */
package com.lanviren.taxi.customer.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/** Cancelling an order, with its reasons. Its content comes with its area's presenter (trip.CancelOrderPresenter). */
public class CustomerCancelOrderActivity extends base.BaseActivity implements app.base.PresenterHost.CommandView {

    private trip.CancelOrderPresenter presenter;
    private String reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_screen_cancel_order);
        app.base.AppGraph graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.getGraph();
        // Without a graph or an order id nothing is created, so only the bare layout shows; the 0
        // fallback below is therefore never used.
        if (graph == null || !getIntent().hasExtra(navigation.Navigator.EXTRA_ORDER_ID)) {
            return;
        }
        presenter = new trip.CancelOrderPresenter(graph.host, graph.tripEvents,
                getIntent().getIntExtra(navigation.Navigator.EXTRA_ORDER_ID, 0),
                Arrays.asList(getResources().getStringArray(R.array.cancel_reasons)));
        presenter.view = this;
        // Sends whatever reason the last reason tap stored, with true as the second argument; the
        // show method reveals this button on REQUEST_FEE_CONFIRMATION.
        findViewById(R.id.cancel_confirm_fee).setOnClickListener(view -> presenter.cancel(reason, true));
        graph.host.open(presenter, null, Tg.f_2.e, this);
    }

    /** The cancel presenter's commands (app.wallet.PresenterConsumer's). */
    @Override
    public void show(base.BasePresenter shown, Object command, Object payload) {
        LinearLayout reasons = findViewById(R.id.cancel_reasons);
        TextView message = findViewById(R.id.cancel_message);
        if (command == commands.OrderCommand.SHOW_ITEMS) {
            // Cleared first so a repeated SHOW_ITEMS replaces the buttons rather than adding
            // duplicates.
            reasons.removeAllViews();
            for (Object item : (List<?>) payload) {
                Button button = new Button(this);
                button.setText(String.valueOf(item));
                button.setOnClickListener(view -> {
                    // Kept so the fee confirmation button can resend the same reason.
                    reason = String.valueOf(item);
                    presenter.cancel(reason, false);
                });
                reasons.addView(button);
            }
        } else if (command == commands.OrderCommand.SHOW_ORDER_CANCELLING_PROGRESS) {
            for (int i = 0; i < reasons.getChildCount(); i++) {
                // A true payload (cancelling in progress) disables every reason button, and false
                // enables them again.
                reasons.getChildAt(i).setEnabled(!(Boolean) payload);
            }
        } else if (command == commands.OrderCommand.SHOW_ORDER_CANCELLATION_FAILED) {
            message.setText(R.string.cancel_failed);
        } else if (command == commands.OrderCommand.REQUEST_FEE_CONFIRMATION) {
            // The payload is the fee, formatted with MoneyFormat.DEFAULT into the cancel_fee text.
            message.setText(getString(R.string.cancel_fee, formatting.MoneyFormat.DEFAULT.format((app.model.Money) payload)));
            findViewById(R.id.cancel_confirm_fee).setVisibility(View.VISIBLE);
        }
    }
}
