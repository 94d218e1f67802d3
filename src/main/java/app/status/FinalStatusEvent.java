package app.status;

/** The status change that ends an order. */
public final class FinalStatusEvent extends StatusEvent {
}
