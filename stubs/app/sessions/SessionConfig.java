// Stands in for Firebase Sessions' settings (firebase-sessions), which can't be had here.
package app.sessions;

public interface SessionConfig {
}
