package com.lanviren.taxi.android.presentation.view;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** One notification: its image, title and message. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class NotificationDetailsActivity extends base.BaseActivity implements app.notification.NotificationScreen {

    public final Object imageItem = new LazyHolder<>(() -> new app.widget.ImageItem(getWindow().getDecorView(), R.id.notification_details_image_item, 0));
    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.notification_details_title_view)));
    public final Object messageView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.notification_details_message_view)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_details);
    }
}
