package com.lanviren.taxi.android.presentation.chat;

import app.lazy.LazyHolder;

import android.os.Bundle;

import com.lanviren.taxi.customer.R;

/** A chat with the driver: the messages, the input and its send button. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class ChatActivity extends base.BaseActivity {

    public final Object messagesListView = new LazyHolder<>(() -> new app.listview.PageList(this, R.id.chat_messages_list_view));
    public final Object messageInput = new LazyHolder<>(() -> new app.widget.InputField(this, R.id.chat_message_input));
    public final Object sendButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.chat_send_button));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat);
    }
}
