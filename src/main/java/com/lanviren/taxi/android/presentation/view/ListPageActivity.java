package com.lanviren.taxi.android.presentation.view;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** A titled list page. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class ListPageActivity extends base.BaseActivity implements app.listpage.ListPageScreen {

    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.list_page_title_view)));
    public final Object subtitleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.list_page_subtitle_view)));
    public final Object pageList = new LazyHolder<>(() -> new app.listview.PageList(this, R.id.list_page_page_list));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_page);
    }
}
