// Stands in for Firebase Analytics (Firebase can't be had here): its measurement under the release build's name a,
// the executor of its calls (b) and the app instance id, made for the process.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    public final measurement.UserProperties a = new measurement.UserProperties();
    public java.util.concurrent.ExecutorService b;
    public final String appInstanceId = java.util.UUID.randomUUID().toString();
}
