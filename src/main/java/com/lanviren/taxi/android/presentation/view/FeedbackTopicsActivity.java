package com.lanviren.taxi.android.presentation.view;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** The feedback topics to pick from, under a title. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class FeedbackTopicsActivity extends base.BaseActivity {

    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.feedback_topics_title_view)));
    public final Object topicsListView = new LazyHolder<>(() -> new app.listview.PageList(this, R.id.feedback_topics_list_view));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_topics);
    }
}
