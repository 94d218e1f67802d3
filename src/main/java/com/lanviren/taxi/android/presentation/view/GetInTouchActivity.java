package com.lanviren.taxi.android.presentation.view;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** Getting in touch: a title, a description, the contacts and the social links. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class GetInTouchActivity extends base.BaseActivity {

    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.get_in_touch_title_view)));
    public final Object descriptionView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.get_in_touch_description_view)));
    public final Object contactsListView = new LazyHolder<>(() -> new app.listview.PageList(this, R.id.get_in_touch_contacts_list_view));
    public final Object socialListView = new LazyHolder<>(() -> new app.listview.PageList(this, R.id.get_in_touch_social_list_view));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_in_touch);
    }
}
