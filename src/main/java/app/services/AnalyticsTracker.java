package app.services;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics: Firebase Analytics (TaskDispatcher 7 reads its app instance id). */
public final class AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(final FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }
}
