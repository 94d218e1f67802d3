package app.handlers;

import app.session.SessionListener;
import app.session.SessionState;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * The switchMap step over session updates merged with presenter events: each item is handed to
 * the listener, whose stream replaces the previous one.
 */
public final class SessionSwitcher implements Rg.i_2 {
    public final SessionListener callback;
    public final SessionState state;
    public final ObservableSource events;
    public final int kind;

    public SessionSwitcher(SessionListener callback, SessionState state, ObservableSource events, int kind) {
        this.callback = callback;
        this.state = state;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return callback.onSessionEvent(state, item, events);
    }
}
