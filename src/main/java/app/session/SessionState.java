package app.session;

import rx.core.EventStream;

/** The session as its listeners see it: `updates` emits each change; `subject` holds the latest (null until set). */
public final class SessionState {
    public final EventStream updates;
    public nh.b_2 subject;

    public SessionState(EventStream updates) {
        this.updates = updates;
    }
}
