package com.lanviren.taxi.customer.view;

import app.lazy.LazyHolder;

import android.os.Bundle;

/** The saved place editor: name and address inputs and two buttons. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class CustomerEditPlaceActivity extends base.BaseActivity implements app.place.EditPlaceScreen {

    public final Object primaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.customer_edit_place_primary_button));
    public final Object nameInput = new LazyHolder<>(() -> new app.widget.InputField(this, R.id.customer_edit_place_name_input));
    public final Object addressInput = new LazyHolder<>(() -> new app.widget.InputField(this, R.id.customer_edit_place_address_input));
    public final Object secondaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.customer_edit_place_secondary_button));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_edit_place);
    }
}
