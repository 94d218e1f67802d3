package triggers;

/** Asks for data to be loaded again. */
public final class RefreshEvent {
}
