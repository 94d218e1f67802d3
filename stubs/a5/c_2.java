// Stands in for a Firebase Crashlytics dependency (release-build name); only its type is used.
package a5;

public interface c_2 {
}
