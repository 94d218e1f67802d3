/*
 * Reads the stars and comment only when send is tapped, builds a TripRating from them and sends it
 * over the graph's trip-events connection. The one Disposable from that request is kept in sent so
 * that onDestroy can drop it.
 */
package com.lanviren.taxi.android.presentation.rate;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import com.lanviren.taxi.customer.R;

/** Rating a finished trip: the stars and a comment go to the server as a TripRating; the screen closes once it took them. */
public class RateTripActivity extends base.BaseActivity {

    private io.reactivex.rxjava3.disposables.Disposable sent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_trip);
        app.base.AppGraph graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.getGraph();
        // Without a graph, a connection or an order id, the send button gets no listener, so
        // tapping it does nothing.
        if (graph == null || graph.tripEvents.connection == null || !getIntent().hasExtra(navigation.Navigator.EXTRA_ORDER_ID)) {
            return;
        }
        findViewById(R.id.rate_trip_send).setOnClickListener(view -> {
            app.model.TripRating rating = new app.model.TripRating();
            rating.orderId = getIntent().getIntExtra(navigation.Navigator.EXTRA_ORDER_ID, 0);
            // The RatingBar gives a float; rounding turns 3.5 stars into 4.
            rating.stars = Math.round(((RatingBar) findViewById(R.id.rate_trip_stars)).getRating());
            rating.comment = ((EditText) findViewById(R.id.rate_trip_comment)).getText().toString();
            // The callbacks go through runOnUiThread before they touch the screen, with finish or
            // a toast.
            sent = graph.tripEvents.connection.request(rating).subscribe(answer -> {
                // Any answer other than an EmptyResponse leaves the screen open and shows nothing.
                if (answer instanceof app.model.EmptyResponse) {
                    runOnUiThread(this::finish);
                }
            }, error -> runOnUiThread(() -> Toast.makeText(this, R.string.rate_trip_not_sent, Toast.LENGTH_LONG).show()));
        });
    }

    @Override
    protected void onDestroy() {
        // sent stays null until the first tap.
        if (sent != null) {
            sent.dispose();
        }
        super.onDestroy();
    }
}
