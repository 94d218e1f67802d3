package app.model;

/** LoginOptions: kept by the session and passed on with its requests. */
public final class LoginOptions {
}
