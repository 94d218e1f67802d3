// Stands in for Play services' SMS User Consent client (Play services can't be had here). The phone's
// inbox is this process's: deliver() is a text reaching the phone (the replacement server's texts).
// Once consent is started, the newest unread text is broadcast as SMS_RETRIEVED_ACTION with a consent
// intent that carries the text, as Play services does once the user allows it. The inbox lives in
// the system properties, so that a server outside Robolectric's sandbox (the start) reaches it.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SmsRetrieverClient {
    private static final String INBOX = "sms.inbox";
    private static final String WAITING = "sms.consent";

    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context.getApplicationContext();
    }

    @SuppressWarnings("unchecked")
    private static Queue<String> inbox() {
        return (Queue<String>) ((Map<Object, Object>) System.getProperties()).computeIfAbsent(INBOX, k -> new ConcurrentLinkedQueue<String>());
    }

    /** Waits for the next text (sender is not checked here). */
    public void startSmsUserConsent(String sender) {
        Runnable hand = () -> {
            // The newest text: the older unread ones are left behind.
            String text = null;
            for (String next = inbox().poll(); next != null; next = inbox().poll()) {
                text = next;
            }
            Intent consent = new Intent(SmsRetriever.ACTION_USER_CONSENT).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text);
            // Play services sends it holding SEND_PERMISSION, which the receiver asks of its sender;
            // this process holds no such permission, so the broadcast names it (the host then hands
            // it to a receiver that asks for that permission).
            context.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                    .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                    .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION);
        };
        synchronized (System.getProperties()) {
            if (inbox().isEmpty()) {
                System.getProperties().put(WAITING, hand);
                return;
            }
        }
        hand.run();
    }

    /** A text reaches the phone. */
    public static void deliver(String text) {
        Object waiting;
        synchronized (System.getProperties()) {
            inbox().add(text);
            waiting = System.getProperties().remove(WAITING);
        }
        if (waiting instanceof Runnable) {
            ((Runnable) waiting).run();
        }
    }
}
