// Stands in for Firebase Cloud Messaging's component registrar (firebase-messaging), which can't be
// had here: only the component factory the app calls.
package com.google.firebase.messaging;

import app.component.ServiceKey;
import com.google.firebase.FirebaseApp;
import container.DependencyContainer;

public final class FirebaseMessagingRegistrar {

    /** The messaging component of the default app; key qualifies its transport's executor. */
    public static Object a(final ServiceKey key, final DependencyContainer container) {
        return FirebaseMessaging.getInstance(FirebaseApp.getInstance());
    }
}
