package app.model;

/** What a parked logout is answered with once it has been sent (ResultForwarder kind 2). */
public final class ProfileResult {
}
