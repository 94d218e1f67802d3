package com.lanviren.taxi.android.presentation.chat;

/** The chat with the driver of an order. Its content comes with its area's presenter. */
public class ChatActivity extends base.BaseActivity {
}
