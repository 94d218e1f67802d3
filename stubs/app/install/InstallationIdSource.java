// Stands in for Firebase Installations' API (firebase-installations), which can't be had here: what
// gives this installation's id.
package app.install;

public interface InstallationIdSource {
}
