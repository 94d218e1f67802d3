package app.status;

/** A change of an order's status; FinalStatusEvent ends the order. */
public class StatusEvent {
}
