package app.auth;

/** Where a session keeps its tokens. */
public interface TokenStore {
}
