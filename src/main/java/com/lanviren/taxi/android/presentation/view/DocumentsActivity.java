package com.lanviren.taxi.android.presentation.view;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

import rh.LazyFactory;
import rh.LazyMode;

/**
 * Picking documents; documentDelivery (rh.j_2 of ui.PendingDelivery) hands each picked one on. Its
 * views are held lazily and made on their first read, after onCreate set the layout.
 */
public class DocumentsActivity extends base.BaseActivity {
    public final Object documentDelivery = LazyFactory.create(LazyMode.NONE, ui.PendingDelivery::new);

    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.documents_title_view)));
    public final Object descriptionView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.documents_description_view)));
    public final Object documentsListView = new LazyHolder<>(() -> new app.listview.PageList(this, R.id.documents_list_view));
    public final Object submitButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.documents_submit_button));
    public final Object skipButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.documents_skip_button));
    public final Object progressView = new LazyHolder<>(() -> new views.BaseViewHolder(this, R.id.documents_progress_view));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.documents);
    }

    /** What the screen shows now (ActionConsumer kind 1). */
    public managers.DocumentsState state;

    public void show(managers.DocumentsState state) {
        this.state = state;
    }
}
