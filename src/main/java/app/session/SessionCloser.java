package app.session;

import app.auth.Session;

/** Closes the session it holds. */
public final class SessionCloser {

    public final Session session;

    public SessionCloser(final Session session) {
        this.session = session;
    }
}
