// Stands in for Firebase Performance's session manager (firebase-perf), which can't be had here:
// it tracks no session.
package com.google.firebase.perf.session;

public final class SessionManager {
}
