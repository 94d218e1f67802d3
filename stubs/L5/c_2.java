// Stands in for FirebaseSessions (com.google.firebase.sessions) under its release-build name,
// which can't be had here; d is its Kotlin companion (getInstance() asks the default app for it).
package L5;

public final class c_2 {

    public static final P5.a_2 d = new P5.a_2();
}
