// Stands in for Firebase Crashlytics' settings (Settings) under its release-build name; only its
// type is used.
package a6;

public class g_2 {
}
