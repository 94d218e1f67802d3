// Stands in for Firebase's com.google.firebase.FirebaseApp (Firebase can't be had here): the one default app.
package com.google.firebase;

public class FirebaseApp implements app.compat.AppInstance {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    /** The default app's key, which names its stored data. */
    @Override
    public String getKey() {
        return "[DEFAULT]";
    }
}
