package app.auth;

/** The signed-in session that a session command acts on. */
public final class Session {
}
