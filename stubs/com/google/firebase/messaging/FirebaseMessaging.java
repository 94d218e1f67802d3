// Stands in for Firebase Cloud Messaging's FirebaseMessaging (Firebase can't be had here): k is
// the token store (none here), f the executor its work runs on; the token is one made for this
// process, as no messaging server can be had.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public static Object k;
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Executor f = Runnable::run;

    public static FirebaseMessaging getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    private static final String TOKEN = "stand-in-" + java.util.UUID.randomUUID();

    public String blockingGetToken() throws java.io.IOException {
        return TOKEN;
    }
}
