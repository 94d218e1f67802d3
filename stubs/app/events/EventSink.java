// Stands in for Firebase Sessions' event sink (firebase-sessions), which can't be had here: where
// session events would be logged.
package app.events;

public interface EventSink {
}
