/*
 * Sets up the list container, then asks the app graph's presenter host to replay the commands
 * posted for it so far. show rebuilds the whole list for each SHOW_TRANSACTIONS command and
 * ignores every other command. Each entry becomes one TextView.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import app.event.ParamsHolder;
import app.event.TransactionsAction;
import app.model.PaymentEntry;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

/** The wallet's history of transactions: the entries its presenter shows, one line each (title, amount). */
public class TransactionsActivity extends base.BaseActivity implements app.base.PresenterHost.CommandView {

    private ViewGroup list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transactions_activity);
        // list has to be found before showPosted runs, since show returns early while it is null.
        list = findViewById(R.id.transactions_list);
        // The presenter started while the activity was being created: its commands so far show now.
        if (PassengerLauncherActivity.getGraph() != null) {
            PassengerLauncherActivity.getGraph().host.showPosted(this, this);
        }
    }

    @Override
    public void show(base.BasePresenter presenter, Object command, Object payload) {
        // Commands that arrive before onCreate, or of another kind, are dropped.
        if (list == null || command != TransactionsAction.SHOW_TRANSACTIONS) {
            return;
        }
        // Each command replaces the lines instead of appending, so a repeated command adds no
        // duplicates.
        list.removeAllViews();
        // Lines follow the iteration order of the params map's values.
        for (Object value : ((ParamsHolder) payload).params.values()) {
            PaymentEntry entry = (PaymentEntry) value;
            TextView line = new TextView(this);
            line.setText(entry.title + "  " + formatting.MoneyFormat.DEFAULT.format(entry.amount));
            // Padding is in raw pixels: 16 above and 16 below.
            line.setPadding(0, 16, 0, 16);
            list.addView(line);
        }
    }
}
