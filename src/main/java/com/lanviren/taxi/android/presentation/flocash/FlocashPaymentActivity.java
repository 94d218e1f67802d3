package com.lanviren.taxi.android.presentation.flocash;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** The Flocash payment screen: a title and the payment's status. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class FlocashPaymentActivity extends base.BaseActivity implements app.ride.RideListener {

    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.flocash_payment_title_view)));
    public final Object statusView = new LazyHolder<>(() -> new app.widget.StatusView(this, R.id.flocash_payment_status_view));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flocash_payment);
    }
}
