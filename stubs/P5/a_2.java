// Stands in for FirebaseSessions.Companion (com.google.firebase.sessions) under its release-build
// name, which can't be had here.
package P5;

public final class a_2 {
}
