package sessions;

/** An event of the user's session. */
public final class SessionEvent {
}
