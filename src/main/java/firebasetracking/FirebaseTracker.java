package firebasetracking;

/** The tracker over Firebase Analytics: user properties go to its measurement. */
public final class FirebaseTracker {
    public final com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics;

    public FirebaseTracker(com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }
}
