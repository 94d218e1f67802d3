// Stands in for Firebase's heartbeat consumer (firebase-common), which can't be had here: an SDK
// whose use the heartbeat reports.
package app.monitor;

public interface MonitorConsumer {
}
