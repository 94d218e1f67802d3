// Stands in for Firebase's app (firebase-common), which can't be had here: key names the app's
// stored data.
package app.compat;

public interface AppInstance {
    String getKey();
}
