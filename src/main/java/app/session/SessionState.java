package app.session;

import rx.core.EventStream;

/** The session as its listeners see it: `updates` emits each change. */
public final class SessionState {
    public final EventStream updates;

    public SessionState(EventStream updates) {
        this.updates = updates;
    }
}
