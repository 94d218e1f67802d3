package com.lanviren.taxi.android.presentation.view;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** A feedback message: its topic title, the message typed and the send button. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class FeedbackDetailsActivity extends base.BaseActivity {

    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.feedback_details_title_view)));
    public final Object messageInput = new LazyHolder<>(() -> new app.widget.InputField(this, R.id.feedback_details_message_input));
    public final Object sendButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.feedback_details_send_button));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback_details);
    }
}
