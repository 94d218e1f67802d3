package app.auth;

/** The client a session signs in through. */
public interface AuthClient {
}
