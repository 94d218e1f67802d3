// Stands in for Firebase Common's component registrar (firebase-common), which can't be had here:
// only the value cleaning the app calls.
package com.google.firebase;

public final class FirebaseCommonRegistrar {

    /** A value safe for a user-agent entry: spaces and slashes become underscores. */
    public static String a(final String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
