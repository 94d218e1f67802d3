// Stands in for Firebase Performance's remote config manager (firebase-perf), which can't be had
// here: no remote setting reaches it.
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
}
