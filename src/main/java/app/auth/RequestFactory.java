package app.auth;

/** Builds a session's authorized requests. */
public interface RequestFactory {
}
