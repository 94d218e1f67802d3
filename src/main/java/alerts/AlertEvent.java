package alerts;

/** An alert shown to the user. */
public final class AlertEvent {
}
