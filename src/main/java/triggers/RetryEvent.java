package triggers;

/** Asks for a step to be tried again. */
public final class RetryEvent {
}
