package com.lanviren.taxi.android.presentation.view;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** The user info screen: a title and two buttons. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class UserInfoActivity extends base.BaseActivity implements app.flow.RideComponent {

    public final Object primaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.user_info_primary_button));
    public final Object secondaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.user_info_secondary_button));
    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.user_info_title_view)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info);
    }
}
