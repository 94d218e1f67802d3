// Stands in for Play services' SMS User Consent client (Play services can't be had here). The phone's
// inbox is this process's: deliver() is a text reaching the phone (the replacement server's texts).
// Once consent is started, the next unread text is broadcast as SMS_RETRIEVED_ACTION with a consent
// intent that carries the text, as Play services does once the user allows it.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;

public final class SmsRetrieverClient {
    private static final ArrayDeque<String> inbox = new ArrayDeque<>();
    private static Context waiting;

    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Waits for the next text (sender is not checked here). */
    public void startSmsUserConsent(String sender) {
        synchronized (inbox) {
            waiting = context;
            hand();
        }
    }

    /** A text reaches the phone. */
    public static void deliver(String text) {
        synchronized (inbox) {
            inbox.add(text);
            hand();
        }
    }

    private static void hand() {
        if (waiting == null || inbox.isEmpty()) {
            return;
        }
        Intent consent = new Intent(SmsRetriever.ACTION_USER_CONSENT).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, inbox.poll());
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        Context context = waiting;
        waiting = null;
        context.sendBroadcast(retrieved);
    }
}
