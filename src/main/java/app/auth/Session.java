package app.auth;

/** The signed-in session that session commands act on. */
public interface Session {

    /** Ends the session. */
    void close();
}
