// Stands in for Firebase Installations' component registrar (firebase-installations), which
// can't be had here: only the component factory the app calls.
package com.google.firebase.installations;

import components.Container;

public final class FirebaseInstallationsRegistrar {

    /** The installations component for the container. */
    public static Object a(final Container container) {
        return new FirebaseInstallationsRegistrar();
    }
}
