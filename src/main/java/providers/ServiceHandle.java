package providers;

/** A handle on a service that a Supplier provides. */
public interface ServiceHandle {
}
