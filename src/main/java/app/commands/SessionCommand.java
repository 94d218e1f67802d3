package app.commands;

import app.auth.Session;

/** Work on a session, run as a completable's action; kind 20 closes the session. */
public final class SessionCommand implements Rg.a_2 {

    public final Session session;
    public final int kind;

    public SessionCommand(final Session session, final int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20 -> session.close();
            default -> throw new IllegalStateException("Session command kind " + kind);
        }
    }
}
