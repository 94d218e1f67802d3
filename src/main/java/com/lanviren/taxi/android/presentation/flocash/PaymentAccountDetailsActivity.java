package com.lanviren.taxi.android.presentation.flocash;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** A payment account's details: the payment, the user, pickup, dropoff, price and wallet, a pinned part and a route button. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class PaymentAccountDetailsActivity extends base.BaseActivity implements binding.ActivityComponent {

    public final Object paymentView = new LazyHolder<>(() -> new views.ImageItem(this, R.id.payment_account_details_payment_view));
    public final Object userView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.payment_account_details_user_view)));
    public final Object pickupView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.payment_account_details_pickup_view)));
    public final Object dropoffView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.payment_account_details_dropoff_view)));
    public final Object priceView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.payment_account_details_price_view)));
    public final Object walletView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.payment_account_details_wallet_view)));
    public final Object pinnedView = new LazyHolder<>(() -> new views.BaseViewHolder(this, R.id.payment_account_details_pinned_view));
    public final Object routeButton = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.payment_account_details_route_button)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_account_details);
    }
}
