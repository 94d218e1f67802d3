// Stands in for Firebase Analytics (Firebase can't be had here): its measurement under the release build's name a.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    public final measurement.UserProperties a = new measurement.UserProperties();
}
