// Stands in for Firebase's com.google.firebase.FirebaseApp (Firebase can't be had here): the one default app.
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
