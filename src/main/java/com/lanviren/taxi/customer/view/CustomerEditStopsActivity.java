package com.lanviren.taxi.customer.view;

import app.lazy.LazyHolder;

import android.os.Bundle;

/** The stops editor: a title, the stops carousel and two buttons. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class CustomerEditStopsActivity extends app.base.BaseScreen implements app.stopsedit.EditStopsScreen {

    public final Object primaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.customer_edit_stops_primary_button));
    public final Object secondaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.customer_edit_stops_secondary_button));
    public final Object carouselView = new LazyHolder<>(() -> new app.listview.CarouselView(this, R.id.customer_edit_stops_carousel_view));
    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.customer_edit_stops_title_view)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_edit_stops);
    }
}
