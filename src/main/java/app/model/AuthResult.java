package app.model;

/** What a parked command is answered with once it has been sent (ResultForwarder kind 0). */
public final class AuthResult {
}
